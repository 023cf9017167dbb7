// Stand-in for the dots indicator library's WormDotsIndicator: the selected dot is stretched into a worm.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

import dots.DotsIndicatorBase;

public class WormDotsIndicator extends DotsIndicatorBase {
    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float selectedWidthFactor() {
        return 2.5f;
    }
}
