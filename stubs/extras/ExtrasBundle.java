// Stand-in for AndroidX CreationExtras: made from the application and the screen's arguments, which no factory here reads.
package extras;

import android.app.Application;
import android.os.Bundle;

public final class ExtrasBundle {
    public ExtrasBundle(Application application, Bundle defaultArgs) {
    }
}
