/*
 * Decides the first screen at launch. With notification access it opens the conversations,
 * otherwise the onboarding, and it closes itself either way.
 */
package org.sylerio.whatsdeleted.presentation.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import app.ui.ActivityStartCallback;
import app.ui.BaseActivity;
import utils.AppUtils;

/**
 * The launcher: opens the conversations when notification access is granted, else the onboarding.
 */
public final class SplashActivity extends BaseActivity {
    public SplashActivity() {
        // Registered in the constructor so it is in place before the context becomes available and
        // onCreate runs.
        addOnContextAvailableListener(new ActivityStartCallback(this, 2));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> next = AppUtils.hasNotificationAccess(this) ? MainActivity.class : OnBoardingActivity.class;
        startActivity(new Intent(this, next));
        // Finishing removes the splash from the back stack, so Back leaves the chosen screen
        // instead of returning here.
        finish();
    }
}
