// Stand-in for UMP's ConsentInformation: whether an update is running.
package consent;

public final class ConsentInformationImpl {
    public final Object lock = new Object();
    public final ConsentModule module;
    public boolean requestInProgress;

    public ConsentInformationImpl(ConsentModule module) {
        this.module = module;
    }
}
