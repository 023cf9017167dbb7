/*
 * Builds the main screen. The screen has a drawer holding a record-messages switch and a menu, a
 * toolbar, and a list of senders. The list comes from the received_messages table, with one row
 * per sender showing a message count and the newest message. onCreate does all setup in one pass:
 * it checks that every required view exists and builds the binding, starts a background consent
 * update, wires the drawer toggle and toolbar buttons, and attaches the adapter and the grouped
 * query. The same pass counts launches in shared preferences to decide on a rating dialog, then
 * starts the ads SDK and loads the banner. The binding, drawerLayout and adapter fields it fills
 * are read later by the menu and back handlers, so those handlers rely on onCreate having
 * finished.
 */
package org.sylerio.whatsdeleted.presentation.ui.activities;

import app.history.ui.EntryAdapter;

import adsclient.AdsConfig;
import adsclient.InitRunnable;
import adsclient.MobileAdsManager;

import adsrequest.AdRequestOptions;

import adsutil.AdsExecutors;
import adsutil.AdsLog;

import adsview.AdLoadRequest;
import adsview.AdViewBase;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appsupport.ActivityDelegateHost;
import appsupport.CompatDelegate;
import app.alert.AppAlertDialog;
import appsupport.DecorActionBar;
import appsupport.DrawerToggle;

import callbacks.ConsentSuccessCallback;
import callbacks.ParamsFactory;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.o8;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

import consent.ConsentExecutor;
import consent.ConsentInformationImpl;
import consent.ConsentModule;
import consent.ConsentProvider;
import consent.ConsentUpdateTask;

import consentrequest.ConsentRequestParams;

import dao.ReceivedMessageDao;
import dao.ReceivedMessagesCallable;

import databinding.MainBinding;

import app.dialog.DialogBuilder;

import drawables.ArrowDrawable;

import helpers.ByteUtil;

import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import navigation.NavigationItemListener;

import org.sylerio.whatsdeleted.R;
import org.sylerio.whatsdeleted.presentation.ui.components.CustomToolbar;

import runtime.NullChecks;
import runtime.RatingState;

import persistence.BoundQuery;

import app.ui.ActivityStartCallback;
import ui.AdInitCallback;
import app.ui.BaseActivity;
import app.ui.CheckedChangeHandler;
import app.ui.DialogDismissListener;
import app.ui.MainActivityObserver;
import ui.MainComponent;
import app.ui.ObserverWrapper;
import app.ui.RateAppClickListener;
import app.ui.RatingClickListener;
import app.ui.SelectionClickListener;
import app.ui.ToolbarClickListener;
import app.ui.ViewActionRunner;

import utils.AppUtils;

import viewcompat.TagHolder;
import viewcompat.ViewCompatHelper;

import widgetsupport.ToolbarWrapper;

/**
 * The activity registers itself as the navigation view's item listener in onCreate, so drawer menu
 * taps arrive at onNavigationItemSelected.
 */
public final class MainActivity extends BaseActivity implements NavigationItemListener {
    public static final int defaultIndex;
    /**
     * Set once in onCreate after every required view is found. Each later read is guarded by
     * NullChecks.fail followed by throw null, so a read before onCreate stops with an error naming
     * the field.
     */
    public MainBinding binding;
    /**
     * Created in onCreate and also registered as a listener on drawerLayout; its arrow drawable
     * becomes the toolbar's navigation icon.
     */
    public DrawerToggle actionBarDrawerToggle;
    public DrawerLayout drawerLayout;
    public View headerView;
    /**
     * Set in onCreate; handleBackPressed reads its selectedItems to choose between clearing the
     * selection and finishing.
     */
    public EntryAdapter adapter;
    /**
     * Guards ensureInjected so the component lookup runs at most once per instance.
     */
    public boolean injected = false;
    /**
     * These four fields name the preferences file and keys for the rating prompt: the first launch
     * time in milliseconds, a running launch count, and a boolean that stops the prompt once it is
     * true.
     */
    public final String preferencesName;
    public final String firstLaunchDateKey;
    public final String launchCountKey;
    public final String ratingShownKey;

    static {
        defaultIndex = 0;
    }

    public MainActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityStartCallback(this, 0));
        preferencesName = "app_preferences";
        firstLaunchDateKey = "first_launch_date";
        launchCountKey = "launch_count";
        ratingShownKey = "rating_shown";
    }

    /**
     * Fills the first count stars and empties the rest up to five; for example, count 3 makes
     * indexes 0 to 2 full and 3 and 4 empty. The array needs at least five entries and count must
     * lie in 0 to 5, or an index runs out of range.
     */
    public static final void setRatingStars(ImageView[] imageViewArr, int count) {
        for (int index = 0; index < count; index++) {
            imageViewArr[index].setImageResource(R.drawable.ic_rating_star_full);
        }
        // This loop starts where the first one stopped, so each of the five stars is set exactly
        // once.
        for (int index = count; index < 5; index++) {
            imageViewArr[index].setImageResource(R.drawable.ic_rating_star_empty);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.prepareWindow(this);
        // Inflated with no parent, because the root itself becomes the content view below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId is moved forward before each lookup, so if a required view is absent the
        // exception at the end names the first one not found. For example, a missing recyclerView
        // yields the resource name of R.id.recyclerView.
        int missingId = R.id.adView;
        if ((AdView) ByteUtil.findView(inflate, R.id.adView) != null) {
            missingId = R.id.contentLayout;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ByteUtil.findView(inflate, R.id.contentLayout);
            if (linearLayoutCompat != null) {
                missingId = R.id.emptyView;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ByteUtil.findView(inflate, R.id.emptyView);
                if (linearLayoutCompat2 != null) {
                    // The layout root is the drawer itself, and it fills two binding slots: the
                    // root and drawerLayout.
                    DrawerLayout drawerLayout2 = (DrawerLayout) inflate;
                    missingId = R.id.navigationView;
                    NavigationView navigationView = (NavigationView) ByteUtil.findView(inflate, R.id.navigationView);
                    if (navigationView != null) {
                        missingId = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ByteUtil.findView(inflate, R.id.recyclerView);
                        if (recyclerView != null) {
                            missingId = R.id.textEmpty;
                            if ((MaterialTextView) ByteUtil.findView(inflate, R.id.textEmpty) != null) {
                                missingId = R.id.textEmptyHint;
                                if ((MaterialTextView) ByteUtil.findView(inflate, R.id.textEmptyHint) != null) {
                                    missingId = R.id.toolbar;
                                    CustomToolbar customToolbar = (CustomToolbar) ByteUtil.findView(inflate, R.id.toolbar);
                                    if (customToolbar != null) {
                                        this.binding = new MainBinding(drawerLayout2, linearLayoutCompat, linearLayoutCompat2, drawerLayout2, navigationView, recyclerView, customToolbar);
                                        setContentView(drawerLayout2);
                                        MainBinding mainBinding = this.binding;
                                        if (mainBinding == null) {
                                            NullChecks.fail("binding");
                                            throw null;
                                        }
                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) mainBinding.contentLayout;
                                        ParamsFactory marginInsets = new ParamsFactory(21);
                                        WeakHashMap weakHashMap = TagHolder.tags;
                                        ViewCompatHelper.applyInsets(linearLayoutCompat3, marginInsets);
                                        MainBinding mainBinding2 = this.binding;
                                        if (mainBinding2 == null) {
                                            NullChecks.fail("binding");
                                            throw null;
                                        }
                                        ViewCompatHelper.applyInsets((DrawerLayout) mainBinding2.drawerLayout, new ParamsFactory(22));

                                        // Request a consent information update in the background.
                                        ConsentRequestParams consentParams = new ConsentRequestParams(1);
                                        // Fetches the consent information object from the module's
                                        // provider. requestInProgress is set under its lock before
                                        // the update task is queued, so the flag is already true
                                        // by the time the task can start.
                                        ConsentInformationImpl consentInformation = (ConsentInformationImpl) ((ConsentProvider) ConsentModule.get(this).informationProvider).get();
                                        ConsentSuccessCallback successCallback = new ConsentSuccessCallback(this);
                                        ParamsFactory failureCallback = new ParamsFactory(20);
                                        synchronized (consentInformation.lock) {
                                            consentInformation.requestInProgress = true;
                                        }
                                        ConsentModule consentModule = consentInformation.module;
                                        consentModule.getClass();
                                        // The task carries this activity, the params, and the
                                        // success and failure callbacks, and it runs on the
                                        // module's backgroundExecutor rather than inside onCreate.
                                        ConsentUpdateTask updateTask = new ConsentUpdateTask(consentModule, this, consentParams, successCallback, failureCallback, 0);
                                        ((ConsentExecutor) consentModule.backgroundExecutor).execute(updateTask);

                                        MainBinding mainBinding3 = this.binding;
                                        if (mainBinding3 == null) {
                                            NullChecks.fail("binding");
                                            throw null;
                                        }
                                        DrawerLayout drawerLayout3 = (DrawerLayout) mainBinding3.drawerLayout;
                                        // Kept in a field because onNavigationItemSelected closes
                                        // the drawer through it.
                                        this.drawerLayout = drawerLayout3;
                                        if (drawerLayout3 == null) {
                                            NullChecks.fail("drawerLayout");
                                            throw null;
                                        }
                                        // The same toggle object is stored in the field and
                                        // registered as a listener on the drawer, so both
                                        // references point to one instance.
                                        DrawerToggle drawerToggle = this.actionBarDrawerToggle = new DrawerToggle(this, drawerLayout3);
                                        DrawerLayout drawerLayout4 = this.drawerLayout;
                                        if (drawerLayout4 == null) {
                                            NullChecks.fail("drawerLayout");
                                            throw null;
                                        }
                                        drawerLayout4.addDrawerListener(drawerToggle);
                                        DrawerToggle drawerToggle2 = this.actionBarDrawerToggle;
                                        if (drawerToggle2 == null) {
                                            NullChecks.fail("actionBarDrawerToggle");
                                            throw null;
                                        }
                                        ArrowDrawable arrowDrawable = drawerToggle2.arrowDrawable;
                                        // Tints the toggle's arrow with drawer_arrow; the drawable
                                        // is invalidated only when the paint colour actually
                                        // changes, so a matching colour causes no redraw.
                                        int color = getColor(R.color.drawer_arrow);
                                        Paint paint = arrowDrawable.paint;
                                        if (color != paint.getColor()) {
                                            paint.setColor(color);
                                            arrowDrawable.invalidateSelf();
                                        }
                                        DrawerToggle drawerToggle3 = this.actionBarDrawerToggle;
                                        if (drawerToggle3 == null) {
                                            NullChecks.fail("actionBarDrawerToggle");
                                            throw null;
                                        }

                                        // Sync the toggle indicator with the current drawer state.
                                        DrawerLayout drawerLayout5 = drawerToggle3.drawerLayout;
                                        // Position 1.0 puts the toggle in its open state and 0.0
                                        // in its closed state, chosen from whether the START-side
                                        // drawer is open now. If no drawer has START gravity, it
                                        // counts as closed.
                                        View startDrawer = drawerLayout5.findDrawerWithGravity(Gravity.START);
                                        if (startDrawer != null ? DrawerLayout.isDrawerOpen(startDrawer) : false) {
                                            drawerToggle3.setPosition(1.0F);
                                        } else {
                                            drawerToggle3.setPosition(0.0F);
                                        }
                                        View startDrawer2 = drawerLayout5.findDrawerWithGravity(Gravity.START);
                                        int descriptionRes;
                                        // The accessibility text names the action a tap would
                                        // take: the close description while the drawer is open,
                                        // the open description while it is closed.
                                        if (startDrawer2 != null ? DrawerLayout.isDrawerOpen(startDrawer2) : false) {
                                            descriptionRes = drawerToggle3.closeDescriptionRes;
                                        } else {
                                            descriptionRes = drawerToggle3.openDescriptionRes;
                                        }
                                        boolean warnedNoIcon = drawerToggle3.warnedNoIcon;
                                        ActivityDelegateHost activityHost = drawerToggle3.activityHost;
                                        // The hidden-icon warning is logged at most once per
                                        // toggle, since warnedNoIcon is set after the first log.
                                        // It fires when there is no action bar or its display
                                        // options lack the value 4, which is ActionBar's
                                        // home-as-up option.
                                        if (!warnedNoIcon) {
                                            CompatDelegate delegate = activityHost.delegate;
                                            delegate.ensureActionBar();
                                            DecorActionBar decorActionBar = delegate.actionBar;
                                            if (!(decorActionBar != null && (((ToolbarWrapper) decorActionBar.decorToolbar).displayOptions & 4) != 0)) {
                                                Log.w("ActionBarDrawerToggle",
                                                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                                                drawerToggle3.warnedNoIcon = true;
                                            }
                                        }
                                        // The arrow becomes the toolbar's navigation icon only
                                        // while home-as-up is on, and is cleared otherwise; a null
                                        // indicator falls back to the wrapper's default icon.
                                        Drawable indicator = drawerToggle3.arrowDrawable;
                                        CompatDelegate delegate = activityHost.delegate;
                                        delegate.ensureActionBar();
                                        DecorActionBar decorActionBar = delegate.actionBar;
                                        if (decorActionBar != null) {
                                            ToolbarWrapper toolbarWrapper = (ToolbarWrapper) decorActionBar.decorToolbar;
                                            toolbarWrapper.navigationIcon = indicator;
                                            int homeAsUp = toolbarWrapper.displayOptions & 4;
                                            Toolbar toolbar = toolbarWrapper.toolbar;
                                            if (homeAsUp != 0) {
                                                toolbar.setNavigationIcon(indicator == null ? toolbarWrapper.defaultNavigationIcon : indicator);
                                            } else {
                                                toolbar.setNavigationIcon(null);
                                            }
                                            ToolbarWrapper toolbarWrapper2 = (ToolbarWrapper) decorActionBar.decorToolbar;
                                            // A description resource of 0 clears the home
                                            // description instead of looking up a string;
                                            // updateHomeAccessibility then applies it.
                                            toolbarWrapper2.homeDescription = descriptionRes == 0 ? null : toolbarWrapper2.toolbar.getContext().getString(descriptionRes);
                                            toolbarWrapper2.updateHomeAccessibility();
                                        }

                                        MainBinding mainBinding4 = this.binding;
                                        if (mainBinding4 == null) {
                                            NullChecks.fail("binding");
                                            throw null;
                                        }
                                        ((NavigationView) mainBinding4.navigationView).setNavigationItemSelectedListener(this);
                                        MainBinding mainBinding5 = this.binding;
                                        if (mainBinding5 == null) {
                                            NullChecks.fail("binding");
                                            throw null;
                                        }
                                        // The header is the first child of the navigation view's
                                        // header layout, and the switch is looked up inside it; if
                                        // switchRecordMessages is absent, checkNotNull stops here.
                                        View childAt = ((NavigationView) mainBinding5.navigationView).presenter.headerLayout.getChildAt(0);
                                        this.headerView = childAt;
                                        if (childAt == null) {
                                            NullChecks.fail("headerView");
                                            throw null;
                                        }
                                        View findViewById = childAt.findViewById(R.id.switchRecordMessages);
                                        NullChecks.checkNotNull(findViewById, "findViewById(...)");
                                        MaterialSwitch materialSwitch = (MaterialSwitch) findViewById;
                                        // The switch starts from the stored isRecordMessage flag,
                                        // which defaults to on when the key is absent; later
                                        // changes go to CheckedChangeHandler.
                                        materialSwitch.setChecked(getViewModel().preferencesManager.preferences.getBoolean("isRecordMessage", true));
                                        materialSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(this, 0));
                                        MainBinding mainBinding6 = this.binding;
                                        if (mainBinding6 == null) {
                                            NullChecks.fail("binding");
                                            throw null;
                                        }
                                        ((CustomToolbar) mainBinding6.toolbar).getBack().setOnClickListener(new ToolbarClickListener(this, 0));
                                        MainBinding mainBinding7 = this.binding;
                                        if (mainBinding7 == null) {
                                            NullChecks.fail("binding");
                                            throw null;
                                        }
                                        ((RecyclerView) mainBinding7.recyclerView).setLayoutManager(new LinearLayoutManager(1));
                                        // The adapter gets two MainActivityObserver instances
                                        // bound to this activity (cases 1 and 2); case 0 is used
                                        // below for the conversation list.
                                        EntryAdapter entryAdapter = this.adapter = new EntryAdapter(new MainActivityObserver(this, 1), new MainActivityObserver(this, 2));
                                        MainBinding mainBinding8 = this.binding;
                                        if (mainBinding8 == null) {
                                            NullChecks.fail("binding");
                                            throw null;
                                        }
                                        ((RecyclerView) mainBinding8.recyclerView).setAdapter(entryAdapter);
                                        MainBinding mainBinding9 = this.binding;
                                        if (mainBinding9 == null) {
                                            NullChecks.fail("binding");
                                            throw null;
                                        }
                                        ((CustomToolbar) mainBinding9.toolbar).getDelete().setOnClickListener(new ToolbarClickListener(this, 1));

                                        // Observe the latest message per sender.
                                        ReceivedMessageDao messagesDao = getViewModel().messageRepository.dao;
                                        // Returns one row per sender: the sender's name, message
                                        // count, and latest time via MAX(received_time), ordered
                                        // newest first. SQLite fills the bare message_content
                                        // column from the row holding that maximum, so
                                        // latest_message matches latest_message_time.
                                        BoundQuery query = BoundQuery.acquire("SELECT received_from AS name,COUNT(message_id) AS message_count,message_content AS latest_message,MAX(received_time) AS latest_message_time FROM received_messages GROUP BY received_from ORDER BY latest_message_time DESC",
                                                0);
                                        // The LiveData is tied to the received_messages table, so
                                        // Room's invalidation tracker reruns the query whenever
                                        // that table changes.
                                        androidx.lifecycle.LiveData conversations = messagesDao.db.invalidationTracker.createLiveData(new String[]{"received_messages"},
                                                new ReceivedMessagesCallable(messagesDao, query, 0));
                                        MainActivityObserver observer = new MainActivityObserver(this, 0);
                                        // Observing with this activity as the lifecycle owner
                                        // delivers rows only while it is started and removes the
                                        // observer when it is destroyed.
                                        conversations.observe(this, new ObserverWrapper(observer, 1));

                                        // Ask for a rating once the app is at least two days old and launched five times.
                                        SharedPreferences sharedPreferences = getSharedPreferences(this.preferencesName, 0);
                                        long currentTimeMillis = System.currentTimeMillis();
                                        long firstLaunch = sharedPreferences.getLong(this.firstLaunchDateKey, 0L);
                                        // A stored value of 0 means no first launch has been saved
                                        // yet, so the current time is written now; the local
                                        // firstLaunch still holds 0 for the rest of this run.
                                        if (firstLaunch == 0L) {
                                            sharedPreferences.edit().putLong(this.firstLaunchDateKey, currentTimeMillis).apply();
                                        }
                                        // Incremented and saved on every run of onCreate,
                                        // including each time the activity is recreated.
                                        int launchCount = sharedPreferences.getInt(this.launchCountKey, 0) + 1;
                                        sharedPreferences.edit().putInt(this.launchCountKey, launchCount).apply();
                                        // The prompt needs all three conditions: not yet marked
                                        // shown, at least two whole days since the stored first
                                        // launch, and five or more launches. For example, first
                                        // launch on day 0 and fifth launch on day 3 gives 3 days
                                        // and a count of 5, so the dialog shows; the same count on
                                        // day 1 waits for a later launch.
                                        if (!sharedPreferences.getBoolean(this.ratingShownKey, false)
                                                && TimeUnit.MILLISECONDS.toDays(currentTimeMillis - firstLaunch) >= 2L && launchCount >= 5) {
                                            DialogBuilder dialogBuilder = new DialogBuilder(this);
                                            ImageView[] imageViewArr = new ImageView[5];
                                            // The rating layout must contain both buttons and
                                            // star1 to star5; the views are read by id with no
                                            // null check.
                                            View inflate2 = getLayoutInflater().inflate(R.layout.dialog_rating, null);
                                            Button button = (Button) inflate2.findViewById(R.id.btnRateSubmit);
                                            Button button2 = (Button) inflate2.findViewById(R.id.btnRateLater);
                                            imageViewArr[0] = (ImageView) inflate2.findViewById(R.id.star1);
                                            imageViewArr[1] = (ImageView) inflate2.findViewById(R.id.star2);
                                            imageViewArr[2] = (ImageView) inflate2.findViewById(R.id.star3);
                                            imageViewArr[3] = (ImageView) inflate2.findViewById(R.id.star4);
                                            imageViewArr[4] = (ImageView) inflate2.findViewById(R.id.star5);
                                            // One shared RatingState holds the chosen rating,
                                            // starting at 5 to match the five full stars drawn
                                            // below. Each star's listener gets its index, 0 to 4,
                                            // and the same array.
                                            RatingState ratingState = new RatingState();
                                            ratingState.rating = 5;
                                            imageViewArr[0].setOnClickListener(new RatingClickListener(ratingState, 0, imageViewArr));
                                            imageViewArr[1].setOnClickListener(new RatingClickListener(ratingState, 1, imageViewArr));
                                            imageViewArr[2].setOnClickListener(new RatingClickListener(ratingState, 2, imageViewArr));
                                            imageViewArr[3].setOnClickListener(new RatingClickListener(ratingState, 3, imageViewArr));
                                            imageViewArr[4].setOnClickListener(new RatingClickListener(ratingState, 4, imageViewArr));
                                            setRatingStars(imageViewArr, 5);
                                            // The custom view is set on the builder params before
                                            // create(), so the built dialog contains it.
                                            dialogBuilder.params.view = inflate2;
                                            AppAlertDialog dialog = dialogBuilder.create();
                                            // Both buttons get the preferences and the dialog;
                                            // only the submit listener also gets the RatingState,
                                            // and show() is called after both are wired.
                                            button.setOnClickListener(new RateAppClickListener(ratingState, this, sharedPreferences, dialog));
                                            button2.setOnClickListener(new SelectionClickListener(sharedPreferences, this, dialog, 0));
                                            dialog.show();
                                        }

                                        // Start the Mobile Ads SDK once.
                                        AdInitCallback adInitCallback = new AdInitCallback();
                                        MobileAdsManager adsManager = MobileAdsManager.getInstance();
                                        Object initLock = adsManager.lock;
                                        // Initialization under the manager's lock takes one of
                                        // three paths. If it is already running, only the callback
                                        // is queued. If it has finished, the status is read and
                                        // nothing more happens. Otherwise this call marks it
                                        // running, queues the callback and goes on to start it.
                                        // Checking and setting initializing in one synchronized
                                        // block keeps two callers from both starting it.
                                        initialization: {
                                            synchronized (initLock) {
                                                if (adsManager.initializing) {
                                                    adsManager.listeners.add(adInitCallback);
                                                    break initialization;
                                                }
                                                if (adsManager.initialized) {
                                                    adsManager.getInitializationStatus();
                                                    break initialization;
                                                }
                                                adsManager.initializing = true;
                                                adsManager.listeners.add(adInitCallback);
                                            }
                                            // Setting-manager setup and the start of
                                            // initialization run under settingManagerLock, a
                                            // second lock separate from the state lock above.
                                            synchronized (adsManager.settingManagerLock) {
                                                try {
                                                    // Keeps the checked RemoteException catch valid.
                                                    if (false) {
                                                        throw (RemoteException) null;
                                                    }
                                                    adsManager.ensureSettingManager(this);
                                                    adsManager.settingManager.addListener(new dm(1, adsManager));
                                                    adsManager.settingManager.setAdapterCreator(new Ta());
                                                    adsManager.requestConfiguration.getClass();
                                                    adsManager.requestConfiguration.getClass();
                                                } catch (RemoteException e) {
                                                    // A RemoteException during setup is only logged; the
                                                    // code then still goes on to start initialization.
                                                    AdsLog.logError("MobileAdsSettingManager initialization failed", e);
                                                }
                                                N7.a(this);
                                                I7 flag = N7.Ka;
                                                // The first branch whose two checks both pass
                                                // decides where initialization runs: the background
                                                // executor, then the lightweight executor; otherwise
                                                // it runs on the calling thread inside onCreate.
                                                if ((Boolean) o8.a.p() && (Boolean) AdsConfig.instance.flags.a(flag)) {
                                                    AdsLog.logInfo("Initializing on bg thread");
                                                    AdsExecutors.backgroundExecutor.execute(new InitRunnable(adsManager, this, 0));
                                                } else if ((Boolean) o8.b.p() && (Boolean) AdsConfig.instance.flags.a(flag)) {
                                                    AdsExecutors.lightweightExecutor.execute(new InitRunnable(adsManager, this, 1));
                                                } else {
                                                    AdsLog.logInfo("Initializing on calling thread");
                                                    adsManager.initializeNow(this);
                                                }
                                            }
                                        }
                                        // The ad view is looked up again through the activity; the
                                        // earlier lookup only proved that it exists.
                                        View findViewById2 = findViewById(R.id.adView);
                                        NullChecks.checkNotNull(findViewById2, "findViewById(...)");
                                        AdViewBase adView = (AdView) findViewById2;
                                        AdRequestOptions requestOptions = new AdRequestOptions(25);
                                        AdLoadRequest adRequest = new AdLoadRequest(requestOptions);
                                        try {
                                            // Any exception from loadAd is caught and shown as a
                                            // long toast with its message, so a failed ad request
                                            // does not end onCreate with an error.
                                            adView.loadAd(adRequest);
                                        } catch (Exception e2) {
                                            Toast.makeText(this, "Ad error: " + e2.getMessage(), 1).show();
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns
        // missingId into a readable name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void ensureInjected() {
        // The flag is set before the component lookup, so every later call returns at once.
        if (!this.injected) {
            this.injected = true;
            ((MainComponent) generatedComponent()).getClass();
        }
    }

    // Drawer menu: About opens its screen; Delete all asks first, then empties the table.
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Both handled ids close the drawer and return true; any other id returns false and leaves
        // the drawer as it is.
        int id = item.getItemId();
        if (id == R.id.nav_about) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if (id == R.id.nav_delete_all) {
            // The dialog title reuses the tapped menu item's title. OK runs ViewActionRunner with
            // this activity, and Cancel goes to DialogDismissListener.
            new AlertDialog.Builder(this).setTitle(item.getTitle()).setMessage(R.string.delete_all_confirm)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> new ViewActionRunner(this, 0).invoke())
                    .setNegativeButton(android.R.string.cancel, new DialogDismissListener()).show();
        } else {
            return false;
        }
        // Uses the field set in onCreate, so a menu tap is only expected once onCreate has
        // finished.
        this.drawerLayout.closeDrawers();
        return true;
    }

    @Override
    public final void handleBackPressed() {
        // super.handleBackPressed runs first in every case. After that, a non-empty selection is
        // cleared and the activity stays open; only an empty selection finishes it. For example,
        // with two rows selected, the first back press clears them and the second closes the
        // screen.
        super.handleBackPressed();
        EntryAdapter entries = this.adapter;
        if (entries == null) {
            NullChecks.fail("adapter");
            throw null;
        }
        if (!entries.selectedItems.isEmpty()) {
            EntryAdapter entries2 = this.adapter;
            if (entries2 == null) {
                NullChecks.fail("adapter");
                throw null;
            }
            entries2.clearSelection();
        } else {
            finish();
        }
    }
}
