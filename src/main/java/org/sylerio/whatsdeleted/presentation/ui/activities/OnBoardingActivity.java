/*
 * Runs a three-page onboarding: a ViewPager2 holds the page fragments, a worm dots indicator
 * follows the pager, and the next button's clicks go to ActivityClickListener. onCreate builds the
 * binding, sets the adapter, adds the single page-change callback, and only then attaches the
 * dots, which need the adapter already set. onDestroy removes that same callback from the pager,
 * and a back press finishes the activity.
 */
package org.sylerio.whatsdeleted.presentation.ui.activities;

import app.history.ui.OnBoardingAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.ActivityClickListener;
import callbacks.ParamsFactory;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import dots.DotsIndicatorBase;

import fragmentsupport.FragmentHost;
import fragmentsupport.FragmentManagerBase;
import fragmentsupport.PageFragment;

import helpers.ByteUtil;

import holders.NotificationCheckBinding;

import java.util.ArrayList;
import java.util.WeakHashMap;

import ktcollections.ArrayCollection;

import lambdas.DotsRefresher;

import layouts.OnBoardingBinding;

import onboarding.OnBoardingPageOne;
import onboarding.OnBoardingPageThree;
import onboarding.OnBoardingPageTwo;

import pager.DataChangeObserver;
import pager.PageCallback;

import recycler.RecyclerAdapter;

import runtime.NullChecks;

import app.ui.ActivityStartCallback;
import app.ui.BaseActivity;
import ui.OnBoardingComponent;

import utils.AppUtils;

import viewcompat.TagHolder;
import viewcompat.ViewCompatHelper;
import org.sylerio.whatsdeleted.R;

public final class OnBoardingActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public OnBoardingBinding binding;
    public int currentPage;
    /**
     * Lets ensureInjected run its component lookup only once per instance.
     */
    public boolean injected = false;
    public final ArrayList pages;
    public final PageCallback pageChangeCallback;

    static {
        DEFAULT_STATE = 0;
    }

    public OnBoardingActivity() {
        // The same start callback class as MainActivity, here created with case 1.
        addOnContextAvailableListener(new ActivityStartCallback(this, 1));
        PageFragment[] pageFragments = {new OnBoardingPageOne(), new OnBoardingPageTwo(), new OnBoardingPageThree()};
        // The three page fragments are created once per activity instance and handed to
        // OnBoardingAdapter in onCreate.
        this.pages = new ArrayList<>(new ArrayCollection(pageFragments, true));
        // This single instance is added to the pager in onCreate and removed in onDestroy. Removal depends
        // on it being the same object.
        this.pageChangeCallback = new PageCallback(2, this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Needs the binding from a successful onCreate; without it, NullChecks.fail stops with the
        // name binding.
        OnBoardingBinding onBoardingBinding = this.binding;
        if (onBoardingBinding == null) {
            NullChecks.fail("binding");
            throw null;
        }
        ViewPager2 viewPager = (ViewPager2) onBoardingBinding.viewPager;
        PageCallback callback = this.pageChangeCallback;
        // Removes the callback straight from the pager's external callback list, the same list
        // onCreate adds it to.
        viewPager.mExternalPageChangeCallbacks.mCallbacks.remove(callback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.prepareWindow(this);
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_onboarding, null, false);
        // missingId tracks the view being looked up so the exception can name it; for the pager it
        // is set only after that lookup fails, on the path just below.
        int missingId = R.id.dotsIndicator;
        WormDotsIndicator wormDotsIndicator = (WormDotsIndicator) ByteUtil.findView(inflate, R.id.dotsIndicator);
        if (wormDotsIndicator != null) {
            missingId = R.id.btnNext;
            MaterialButton materialButton = (MaterialButton) ByteUtil.findView(inflate, R.id.btnNext);
            if (materialButton != null) {
                // The root is the LinearLayoutCompat and fills two binding slots; the second,
                // rootLayout, is the view that gets the insets handling.
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
                ViewPager2 viewPager2 = (ViewPager2) ByteUtil.findView(inflate, R.id.viewPager);
                if (viewPager2 != null) {
                    this.binding = new OnBoardingBinding(linearLayoutCompat, wormDotsIndicator, materialButton, linearLayoutCompat, viewPager2);
                    setContentView(linearLayoutCompat);
                    OnBoardingBinding onBoardingBinding = this.binding;
                    if (onBoardingBinding == null) {
                        NullChecks.fail("binding");
                        throw null;
                    }
                    ParamsFactory insetsListener = new ParamsFactory(23);
                    WeakHashMap weakHashMap = TagHolder.tags;
                    ViewCompatHelper.applyInsets((LinearLayoutCompat) onBoardingBinding.rootLayout, insetsListener);
                    ArrayList arrayList = this.pages;
                    FragmentManagerBase supportFragmentManager = ((FragmentHost) mFragments.mHost).fragmentManager;
                    NullChecks.checkNotNull(supportFragmentManager, "getSupportFragmentManager(...)");
                    LifecycleRegistry lifecycle = this.lifecycleHooks;
                    // The adapter gets the page list, the host's fragment manager and this
                    // activity's lifecycle registry.
                    OnBoardingAdapter onBoardingAdapter = new OnBoardingAdapter(arrayList, supportFragmentManager, lifecycle);
                    OnBoardingBinding onBoardingBinding2 = this.binding;
                    if (onBoardingBinding2 == null) {
                        NullChecks.fail("binding");
                        throw null;
                    }
                    ((ViewPager2) onBoardingBinding2.viewPager).setAdapter(onBoardingAdapter);
                    OnBoardingBinding onBoardingBinding3 = this.binding;
                    if (onBoardingBinding3 == null) {
                        NullChecks.fail("binding");
                        throw null;
                    }
                    ViewPager2 pager = (ViewPager2) onBoardingBinding3.viewPager;
                    PageCallback callback = this.pageChangeCallback;
                    // Added straight to the pager's external callback list; this same object is
                    // what onDestroy later removes.
                    pager.mExternalPageChangeCallbacks.mCallbacks.add(callback);
                    OnBoardingBinding onBoardingBinding4 = this.binding;
                    if (onBoardingBinding4 == null) {
                        NullChecks.fail("binding");
                        throw null;
                    }
                    ViewPager2 viewPager22 = (ViewPager2) onBoardingBinding4.viewPager;
                    DotsIndicatorBase dotsIndicator = (WormDotsIndicator) onBoardingBinding4.dotsIndicator;
                    RecyclerAdapter adapter = viewPager22.getAdapter();
                    // setAdapter above must come before this point, or the dots setup throws
                    // IllegalStateException.
                    if (adapter == null) {
                        throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
                    }
                    // Refresh the dots whenever the pager's data changes.
                    DotsRefresher dotsRefresher = new DotsRefresher(2, dotsIndicator);
                    DataChangeObserver dataObserver = new DataChangeObserver(1, dotsRefresher);
                    adapter.observable.registerObserver(dataObserver);
                    // setPager receives the pager wrapped in a NotificationCheckBinding, and
                    // refreshDots draws the dots once now, before any data change arrives through
                    // the observer.
                    dotsIndicator.setPager(new NotificationCheckBinding(viewPager22));
                    dotsIndicator.refreshDots();
                    OnBoardingBinding onBoardingBinding5 = this.binding;
                    if (onBoardingBinding5 == null) {
                        NullChecks.fail("binding");
                        throw null;
                    }
                    ((MaterialButton) onBoardingBinding5.button).setOnClickListener(new ActivityClickListener(3, this));
                    return;
                }
                missingId = R.id.viewPager;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void ensureInjected() {
        // The flag is set before the lookup, so repeated calls do nothing.
        if (!this.injected) {
            this.injected = true;
            ((OnBoardingComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void handleBackPressed() {
        super.handleBackPressed();
        // After the super call, back always finishes the activity rather than moving to the
        // previous page.
        finish();
    }
}
