/*
 * Dialog button listener that closes whichever dialog delivered the click, regardless of which
 * button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int defaultIndex = MainActivity.defaultIndex;
        dialogInterface.dismiss();
    }
}
