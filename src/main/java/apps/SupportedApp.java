package apps;

import lists.SupportedAppList;

/**
 * The messaging apps whose notifications are recorded (the packages the manifest queries).
 */
public enum SupportedApp {
    MESSENGER("com.whatsapp"),
    BUSINESS("com.whatsapp.w4b");

    public static final SupportedAppList<SupportedApp> ALL = new SupportedAppList<>(values());

    public final String packageName;

    SupportedApp(String packageName) {
        this.packageName = packageName;
    }
}
