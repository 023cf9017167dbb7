// Stand-in for AppCompat's AlertDialog.Builder: fill `params`, then create().
package app.dialog;

import android.content.Context;

import app.alert.AlertParams;
import app.alert.AppAlertDialog;

public class DialogBuilder {
    public final AlertParams params;

    public DialogBuilder(Context context) {
        this(new AlertParams(context));
    }

    protected DialogBuilder(AlertParams params) {
        this.params = params;
    }

    public AppAlertDialog create() {
        return new AppAlertDialog(params);
    }
}
