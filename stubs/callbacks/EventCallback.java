// Stand-in for androidx.browser's CustomTabsCallback event method (onActivityResized(int, int, Bundle)).
package callbacks;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(int first, int second, Bundle extras);
}
