// Stand-in for Google Mobile Ads' AdRequest, made from a builder.
package adsview;

import adsrequest.AdRequestOptions;

public class AdLoadRequest {
    public AdLoadRequest(AdRequestOptions options) {
    }
}
