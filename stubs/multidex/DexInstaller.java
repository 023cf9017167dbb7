// Stand-in for AndroidX MultiDex: a VM of version 2.1 or later loads every dex file itself.
package multidex;

import android.content.Context;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DexInstaller {
    public static final boolean vmMultidexCapable = isCapable(System.getProperty("java.vm.version"));

    static boolean isCapable(String version) {
        Matcher m = Pattern.compile("(\\d+)\\.(\\d+)").matcher(version == null ? "" : version);
        if (!m.lookingAt()) {
            return false;
        }
        int major = Integer.parseInt(m.group(1));
        return major > 2 || (major == 2 && Integer.parseInt(m.group(2)) >= 1);
    }

    // Only older VMs reach this; they are not a target of this build, so there is nothing to extract.
    public static void installSecondaryDexes(Context context, File sourceApk, File dataDir) {
    }
}
