// Stand-in for AndroidX CreationExtras: what a view-model factory may read (the application, the screen's arguments).
package extras;

import android.app.Application;
import android.os.Bundle;

public final class ExtrasBundle {
    public final Application application;
    public final Bundle defaultArgs;

    public ExtrasBundle(Application application, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
    }
}
