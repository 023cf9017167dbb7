// Stand-in for AppCompat's AlertDialog: a framework AlertDialog built from AlertParams (a button click also dismisses it).
package app.alert;

import android.app.AlertDialog;

public class AppAlertDialog extends AlertDialog {
    public AppAlertDialog(AlertParams params) {
        super(params.context);
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.view != null) {
            setView(params.view);
        }
        if (params.positiveButtonText != null) {
            setButton(BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        }
        setCancelable(params.cancelable);
    }
}
