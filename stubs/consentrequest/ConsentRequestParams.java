// Stand-in for UMP's ConsentRequestParameters (merged class; kind 1 = default parameters).
package consentrequest;

public final class ConsentRequestParams {
    public ConsentRequestParams(int kind) {
    }
}
