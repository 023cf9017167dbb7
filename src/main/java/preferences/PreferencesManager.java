package preferences;

import android.content.SharedPreferences;

/**
 * The app's settings; "isRecordMessage" (default true) switches recording.
 */
public final class PreferencesManager {
    public final SharedPreferences preferences;

    public PreferencesManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
