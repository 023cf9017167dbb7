package apps;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The messaging apps whose notifications are recorded (the packages the manifest queries).
 */
public enum SupportedApp {
    MESSENGER("com.whatsapp"),
    BUSINESS("com.whatsapp.w4b");

    public static final EnumEntries<SupportedApp> ALL = EnumEntriesKt.enumEntries(values());

    public final String packageName;

    SupportedApp(String packageName) {
        this.packageName = packageName;
    }
}
