/*
 * Handles clicks on the about screen: kind 0 reports an event through the activity, and any other
 * kind opens a fixed profile link with a VIEW intent.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.sylerio.whatsdeleted.presentation.ui.activities.AboutActivity;

public final class AboutClick implements View.OnClickListener {
    public final AboutActivity activity;
    public final int kind;

    public AboutClick(AboutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AboutActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = AboutActivity.defaultValue;
                activity.reportEvent();
                break;
            default:
                int i2 = AboutActivity.defaultValue;
                Uri parse = Uri.parse("https://www.instagram.com/example.profile");

                Intent intent = new Intent("android.intent.action.VIEW", parse);

                // Because the intent is limited to one package and sets no fallback, startActivity
                // throws ActivityNotFoundException when that app is not installed.
                intent.setPackage("com.instagram.android");
                activity.startActivity(intent);
                break;
        }
    }
}
