// Stand-in alias for AppCompat's AlertDialog (kept name: app.alert.AppAlertDialog).
package appsupport;

import app.alert.AlertParams;

public class CompatDialog extends app.alert.AppAlertDialog {
    public CompatDialog(AlertParams params) {
        super(params);
    }
}
