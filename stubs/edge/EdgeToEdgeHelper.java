// Stand-in for AndroidX EdgeToEdge.enable: content drawn behind transparent system bars.
package edge;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdgeHelper {
    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
