// Stand-in for UMP's FormError.
package app.consent;

public final class ConsentFormError {
    public final String message;

    public ConsentFormError(int errorCode, String message) {
        this.message = message;
    }
}
