// Stand-in for Google Mobile Ads' AdRequest.Builder (merged class; kind 25 is the plain banner request).
package adsrequest;

public class AdRequestOptions {
    public final int kind;

    public AdRequestOptions(int kind) {
        this.kind = kind;
    }
}
