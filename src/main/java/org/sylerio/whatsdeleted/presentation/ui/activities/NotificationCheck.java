/*
 * Shows an explanation of why notification access is needed, with a grant button and a back icon
 * whose clicks go to NotificationCheckClick cases 0 and 1. Leaving the screen depends on
 * AppUtils.hasNotificationAccess. Without access, a dialog that cannot be cancelled offers
 * settings or close. With access, MainActivity is started and this screen finishes.
 */
package org.sylerio.whatsdeleted.presentation.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import helpers.ByteUtil;

import holders.NotificationCheckBinding;

import runtime.NullChecks;

import app.ui.BaseActivity;
import app.ui.DialogDismissClick;
import app.ui.NotificationCheckClick;

import utils.AppUtils;
import org.sylerio.whatsdeleted.R;

public final class NotificationCheck extends BaseActivity {
    public static final int defaultIndex;
    public NotificationCheckBinding binding;

    static {
        defaultIndex = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.prepareWindow(this);
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_notification_check, null, false);
        // missingId moves ahead of each lookup, so the final exception names the first required
        // view not found. The app bar, text and toolbar are only checked here and are not kept in
        // the binding.
        int missingId = R.id.btnGrantAccess;
        MaterialButton materialButton = (MaterialButton) ByteUtil.findView(inflate, R.id.btnGrantAccess);
        if (materialButton != null) {
            missingId = R.id.appBarLayout;
            if (((AppBarLayout) ByteUtil.findView(inflate, R.id.appBarLayout)) != null) {
                missingId = R.id.ivBack;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ByteUtil.findView(inflate, R.id.ivBack);
                if (appCompatImageView != null) {
                    missingId = android.R.id.text1;
                    if (((MaterialTextView) ByteUtil.findView(inflate, android.R.id.text1)) != null) {
                        missingId = R.id.toolbar;
                        if (((MaterialToolbar) ByteUtil.findView(inflate, R.id.toolbar)) != null) {
                            // The root is cast to CoordinatorLayout, so the layout root must be
                            // one; only the button and the back image go into the binding.
                            this.binding = new NotificationCheckBinding((CoordinatorLayout) inflate, materialButton, appCompatImageView, 19);
                            setContentView(inflate);
                            ((MaterialTextView) findViewById(android.R.id.text1)).setText(getString(R.string.access_explanation));
                            NotificationCheckBinding checkBinding = this.binding;
                            if (checkBinding == null) {
                                NullChecks.fail("binding");
                                throw null;
                            }
                            ((MaterialButton) checkBinding.button).setOnClickListener(new NotificationCheckClick(this, 0));
                            NotificationCheckBinding checkBinding2 = this.binding;
                            if (checkBinding2 == null) {
                                NullChecks.fail("binding");
                                throw null;
                            }
                            ((AppCompatImageView) checkBinding2.imageView).setOnClickListener(new NotificationCheckClick(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void handleBackPressed() {
        super.handleBackPressed();
        // The access check runs after super on every back press. setCancelable(false) means the
        // dialog closes only through its settings or close button.
        if (!AppUtils.hasNotificationAccess(this)) {
            new AlertDialog.Builder(this).setTitle(getString(R.string.access_dialog_title)).setMessage(getString(R.string.access_dialog_message)).setPositiveButton(R.string.access_dialog_settings, new DialogDismissClick(this, 0)).setNegativeButton(R.string.access_dialog_close, new DialogDismissClick(this, 1)).setCancelable(false).show();
            return;
        }
        // With access granted, MainActivity is started first and this activity is then finished,
        // so going back does not return here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
