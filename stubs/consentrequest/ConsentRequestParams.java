// Stand-in for UMP's ConsentRequestParameters (merged class; kind 1 = default parameters).
package consentrequest;

public final class ConsentRequestParams {
    public final int kind;

    public ConsentRequestParams(int kind) {
        this.kind = kind;
    }
}
