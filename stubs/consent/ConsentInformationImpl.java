// Stand-in for UMP's ConsentInformation: status and whether an update is running.
package consent;

public final class ConsentInformationImpl {
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_NOT_REQUIRED = 1;
    public final Object lock = new Object();
    public final ConsentModule module;
    public boolean requestInProgress;
    public int consentStatus = STATUS_UNKNOWN;

    public ConsentInformationImpl(ConsentModule module) {
        this.module = module;
    }
}
