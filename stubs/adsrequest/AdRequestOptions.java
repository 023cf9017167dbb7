// Stand-in for Google Mobile Ads' AdRequest.Builder (merged class; kind 25 is the plain banner request).
package adsrequest;

public class AdRequestOptions {
    public AdRequestOptions(int kind) {
    }
}
