// Stand-in for the dots indicator library's BaseDotsIndicator: one dot per pager page, the current one selected.
package dots;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class DotsIndicatorBase extends LinearLayout {
    private Pager pager;

    /** What the indicator follows (real: BaseDotsIndicator.Pager). */
    public interface Pager {
        int getCount();

        int getCurrentItem();

        /** Runs the callback each time the current page changes. */
        void addOnPageChangeListener(Runnable onPageChanged);
    }

    /**
     * The attributes are not read, so the dot size, spacing and colors stay fixed, whereas the
     * library takes them from attributes such as dotsColor, dotsSize and dotsSpacing.
     */
    public DotsIndicatorBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setPager(Pager newPager) {
        pager = newPager;
        newPager.addOnPageChangeListener(this::updateSelection);
    }

    /** Width of the selected dot in dot widths. */
    protected float selectedWidthFactor() {
        return 1f;
    }

    public void refreshDots() {
        removeAllViews();
        int count = pager == null ? 0 : pager.getCount();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(4 * density);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams((int) (8 * density), (int) (8 * density));
            params.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            addView(dot, params);
        }
        updateSelection();
    }

    private void updateSelection() {
        int current = pager == null ? -1 : pager.getCurrentItem();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            boolean selected = i == current;
            dot.setSelected(selected);
            ((GradientDrawable) dot.getBackground()).setColor(selected ? 0xFF2196F3 : 0x552196F3);
            dot.getLayoutParams().width = (int) (8 * density * (selected ? selectedWidthFactor() : 1f));
            dot.requestLayout();
        }
    }
}
