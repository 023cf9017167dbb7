/*
 * Writes a consent form loading error to standard output as a fixed label plus the error's
 * message; nothing is rethrown or shown.
 */
package app.ui;

import app.consent.ConsentFormError;
import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;

public final class ConsentFormErrorLogger {
    public static void logConsentFormError(ConsentFormError consentFormError) {
        int i = MainActivity.defaultIndex;
        String str = "Error loading consent form: " + consentFormError.message;
        System.out.println((Object) str);
    }
}
