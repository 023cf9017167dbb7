// Stand-in alias for Google Mobile Ads' AdRequest (kept name: adsview.AdLoadRequest), built from core.Toolkit(25).
package adsupport;

import core.Toolkit;

public class AdLoadRequest extends adsview.AdLoadRequest {
    public AdLoadRequest(Toolkit builder) {
        super(builder);
    }
}
