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

/**
 * Asks for notification access. Back moves on to MainActivity only once access is granted.
 */
public final class NotificationCheck extends BaseActivity {
    public static final int defaultIndex;
    public NotificationCheckBinding binding;

    static {
        defaultIndex = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate here, while MainActivity calls it after.
        AppUtils.prepareWindow(this);
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558432, null, false);
        // missingId is set before each lookup, so the exception names the first view that was not
        // found.
        int missingId = 2131361809;
        MaterialButton materialButton = (MaterialButton) ByteUtil.findView(inflate, 2131361809);
        if (materialButton != null) {
            missingId = 2131361882;
            if (((AppBarLayout) ByteUtil.findView(inflate, 2131361882)) != null) {
                missingId = 2131362054;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ByteUtil.findView(inflate, 2131362054);
                if (appCompatImageView != null) {
                    missingId = android.R.id.text1;
                    if (((MaterialTextView) ByteUtil.findView(inflate, android.R.id.text1)) != null) {
                        missingId = 2131362360;
                        if (((MaterialToolbar) ByteUtil.findView(inflate, 2131362360)) != null) {
                            this.binding = new NotificationCheckBinding((CoordinatorLayout) inflate, materialButton, appCompatImageView, 19);
                            setContentView(inflate);
                            ((MaterialTextView) findViewById(android.R.id.text1)).setText(getString(2131886341));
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
        // Without access, a dialog that cannot be cancelled is shown and the activity stays open.
        // With access, MainActivity starts and this activity finishes, so back from the main
        // screen does not return here.
        if (!AppUtils.hasNotificationAccess(this)) {
            new AlertDialog.Builder(this).setTitle(getString(2131886319)).setMessage(getString(2131886112)).setPositiveButton(2131886389, new DialogDismissClick(this, 0)).setNegativeButton(2131886312, new DialogDismissClick(this, 1)).setCancelable(false).show();
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
