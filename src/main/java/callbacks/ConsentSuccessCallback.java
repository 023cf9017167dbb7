package callbacks;

import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;

// The main screen's answer to a finished consent update.
public final class ConsentSuccessCallback {
    public final MainActivity activity;

    public ConsentSuccessCallback(MainActivity activity) {
        this.activity = activity;
    }

    // A successful update needs nothing more.
    public final void onConsentInfoUpdateSuccess() {
    }
}
