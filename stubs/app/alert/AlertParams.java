// Stand-in for AppCompat's AlertController.AlertParams: what an alert dialog is built from.
package app.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public boolean cancelable = true;

    public AlertParams(Context context) {
        this.context = context;
    }
}
