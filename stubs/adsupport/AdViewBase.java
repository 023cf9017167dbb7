// Stand-in alias for Google Mobile Ads' BaseAdView (kept name: adsview.AdViewBase); load = loadAd.
package adsupport;

import android.content.Context;
import android.util.AttributeSet;

public class AdViewBase extends adsview.AdViewBase {
    public AdViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(AdLoadRequest adRequest) {
        loadAd(adRequest);
    }
}
