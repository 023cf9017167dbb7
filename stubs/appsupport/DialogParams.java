// Stand-in alias for AppCompat's AlertController.AlertParams (kept name: app.alert.AlertParams).
package appsupport;

import android.content.Context;

public class DialogParams extends app.alert.AlertParams {
    public DialogParams(Context context) {
        super(context);
    }
}
