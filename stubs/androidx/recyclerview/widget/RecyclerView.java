// Stand-in for AndroidX RecyclerView: stacks one child per adapter item (rebuilt in the layout pass after an adapter notification, which must agree with the adapter's count) and scrolls by drag.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import recycler.RecyclerAdapterBase;
import recycler.ViewHolderBase;

/**
 * Every row is created and bound on each rebuild with no holder reuse, and all rows are measured,
 * unlike AndroidX, which builds and recycles only the visible rows.
 */
public class RecyclerView extends ViewGroup {
    private RecyclerAdapterBase adapter;
    private int pendingScroll = -1;
    private int contentHeight;
    private float lastY;
    private boolean dragging;
    private boolean stale;
    // Rows the adapter's notifications account for; the layout pass checks it against the adapter's count.
    private int reportedCount;
    private final int touchSlop;
    private final RecyclerAdapterBase.AdapterDataObserver observer = new RecyclerAdapterBase.AdapterDataObserver() {
        @Override
        public void onChanged() {
            reportedCount = adapter == null ? 0 : adapter.getItemCount();
            onItemRangeChanged(0, 0);
        }

        @Override
        public void onItemRangeChanged(int start, int count) {
            // Any change marks the whole list for rebuild, while AndroidX rebinds only the changed
            // range.
            stale = true;
            requestLayout();
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            reportedCount += count;
            onItemRangeChanged(start, count);
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            reportedCount -= count;
            onItemRangeChanged(start, count);
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setVerticalScrollBarEnabled(true);
    }

    /** Base of the layout managers. Rows are always stacked vertically here. */
    public abstract static class LayoutManager {
    }

    /**
     * The manager is ignored and rows stack vertically even with none set, whereas AndroidX skips
     * layout when no layout manager is attached.
     */
    public void setLayoutManager(LayoutManager manager) {
        requestLayout();
    }

    public void setAdapter(RecyclerAdapterBase newAdapter) {
        if (adapter != null) {
            adapter.observable.unregisterObserver(observer);
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.observable.registerObserver(observer);
        }
        observer.onChanged();
    }

    private void rebuild() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count != reportedCount) {
            throw new IllegalStateException("Inconsistency detected: " + reportedCount + " rows notified, adapter has " + count);
        }
        for (int position = 0; position < count; position++) {
            ViewHolderBase holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    /** Scrolls so the row at the position is at the top, once laid out. */
    public void scrollToPosition(int position) {
        pendingScroll = position;
        requestLayout();
        if (isLaidOut()) {
            applyScroll();
        }
    }

    private void applyScroll() {
        if (pendingScroll >= 0 && pendingScroll < getChildCount()) {
            scrollTo(0, getChildAt(pendingScroll).getTop() - getPaddingTop());
            pendingScroll = -1;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // This clamps to 0..contentHeight minus height and scrolls: with content 2000 and height
        // 800, y 1500 gives 1200. AndroidX's scrollTo ignores absolute positions and only logs.
        int max = Math.max(0, contentHeight - getHeight());
        super.scrollTo(0, Math.max(0, Math.min(y, max)));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (stale) {
            stale = false;
            rebuild();
        }
        int width = MeasureSpec.getSize(widthSpec);
        int inner = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int total = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(inner, MeasureSpec.EXACTLY),
                    lp.leftMargin + lp.rightMargin, lp.width);
            int childHeight = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.height);
            child.measure(childWidth, childHeight);
            total += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        contentHeight = total;
        setMeasuredDimension(width, resolveSize(total, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            y += lp.topMargin;
            int x = getPaddingLeft() + lp.leftMargin;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
        applyScroll();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastY) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This handles drags only, with no fling on release and no nested scrolling, unlike
        // AndroidX.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollTo(0, getScrollY() + (int) (lastY - event.getY()));
        }
        lastY = event.getY();
        return true;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }
}
