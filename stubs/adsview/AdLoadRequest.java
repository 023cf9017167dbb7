// Stand-in for Google Mobile Ads' AdRequest: the builder it was made from.
package adsview;

import adsrequest.AdRequestOptions;

public class AdLoadRequest {
    public final Object builder;

    public AdLoadRequest(AdRequestOptions options) {
        this((Object) options);
    }

    protected AdLoadRequest(Object builder) {
        this.builder = builder;
    }
}
