// Stand-in for Google Mobile Ads' BaseAdView: no network; loadAd takes the request and shows nothing.
package adsview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdViewBase extends FrameLayout {
    public AdViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdLoadRequest adRequest) {
        if (adRequest == null) {
            throw new IllegalArgumentException("AdRequest cannot be null");
        }
    }
}
