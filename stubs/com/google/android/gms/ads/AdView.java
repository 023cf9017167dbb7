// Stand-in for Google Mobile Ads' AdView: a banner container that shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends adsupport.AdViewBase {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
