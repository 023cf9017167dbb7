// Stand-in for UMP's internal component: one consent information object and background executor per process.
package consent;

import android.content.Context;

public final class ConsentModule {
    private static ConsentModule instance;
    public final ConsentProvider informationProvider;
    public final ConsentExecutor backgroundExecutor = new ConsentExecutor();

    private ConsentModule(Context application) {
        ConsentInformationImpl information = new ConsentInformationImpl(this);
        this.informationProvider = () -> information;
    }

    public static synchronized ConsentModule get(Context context) {
        if (instance == null) {
            instance = new ConsentModule(context.getApplicationContext());
        }
        return instance;
    }
}
