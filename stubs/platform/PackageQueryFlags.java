// Stand-in for the API 33 helper that builds PackageManager.PackageInfoFlags.
package platform;

import android.content.pm.PackageManager;

public final class PackageQueryFlags {
    public static PackageManager.PackageInfoFlags create() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
