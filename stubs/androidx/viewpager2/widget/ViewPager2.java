// Stand-in for AndroidX ViewPager2: shows the adapter's current page and tells its page callbacks when the page changes.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import recycler.RecyclerAdapter;
import recycler.RecyclerAdapterBase;
import recycler.ViewHolderBase;

public class ViewPager2 extends FrameLayout {
    /** The registered page callbacks. */
    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    private RecyclerAdapter adapter;
    private int currentItem;
    private final RecyclerAdapterBase.AdapterDataObserver observer = new RecyclerAdapterBase.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showPage(currentItem);
        }
    };

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Real: ViewPager2.OnPageChangeCallback. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }
    }

    public static final class CompositeOnPageChangeCallback {
        public final ArrayList<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        mExternalPageChangeCallbacks.mCallbacks.add(callback);
    }

    public void setAdapter(RecyclerAdapter newAdapter) {
        if (adapter != null) {
            adapter.observable.unregisterObserver(observer);
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.observable.registerObserver(observer);
        }
        currentItem = 0;
        showPage(0);
    }

    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (target == currentItem) {
            return;
        }
        showPage(target);
        for (OnPageChangeCallback callback : new ArrayList<>(mExternalPageChangeCallbacks.mCallbacks)) {
            callback.onPageScrolled(target, 0f, 0);
            callback.onPageSelected(target);
        }
    }

    private void showPage(int item) {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        currentItem = Math.max(0, Math.min(item, count - 1));
        if (count == 0) {
            return;
        }
        ViewHolderBase holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(currentItem));
        adapter.onBindViewHolder(holder, currentItem);
        addView(holder.itemView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
