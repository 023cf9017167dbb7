// Stand-in alias for AppCompat's AlertDialog.Builder (kept name: app.dialog.DialogBuilder).
package dialogs;

import android.content.Context;

import appsupport.CompatDialog;
import appsupport.DialogParams;

public class DialogBuilder extends app.dialog.DialogBuilder {
    public DialogBuilder(Context context) {
        super(new DialogParams(context));
    }

    @Override
    public CompatDialog create() {
        return new CompatDialog(params);
    }
}
