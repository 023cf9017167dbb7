/*
 * Installs secondary dex files before the base context is attached, builds the app's dependency
 * component once, and locks every activity to portrait. The platform calls attachBaseContext
 * first, so multidex patching happens before any class from a secondary dex is needed. onCreate
 * then runs injectOnce, which requests the component and runs super.onCreate, and only after that
 * registers this object for activity lifecycle events. onTerminate removes the registration again.
 */
package org.sylerio.whatsdeleted;

import providers.SwitchingProvider;

import app.inject.ApplicationInjector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import core.Toolkit;

import managers.ApplicationComponentHolder;

import contracts.ComponentProvider;

import java.io.File;

import multidex.DexInstaller;

import checks.NullChecks;

public final class MyApplication extends Application implements
        ComponentProvider,
        Application.ActivityLifecycleCallbacks {
    /**
     * Guards injectOnce so the component is requested at most once. It is a plain field with no
     * locking, so it relies on onCreate being called on a single thread.
     */
    public boolean injected = false;

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            ((ApplicationInjector) componentManager.generatedComponent()).getClass();
        }
        // super.onCreate runs on every call, including when injection has already happened.
        super.onCreate();
    }

    @Override
    public final void attachBaseContext(Context base) {
        Toolkit.logDebug(new Object[0]);
        // Installs the secondary dex files on VMs without native multidex support
        Log.i("MultiDex", "Installing application");
        // When the VM loads multiple dex files natively, nothing is patched and the method goes
        // straight to super.attachBaseContext.
        if (DexInstaller.vmMultidexCapable) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = base.getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                } else {
                    // sourceDir is the installed APK path and dataDir is the app's private data
                    // directory, both passed as File objects.
                    DexInstaller.installSecondaryDexes(base, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                    Log.i("MultiDex", "install done");
                }
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any installation failure aborts startup. Only the message is carried over; the
                // full exception appears in the log line above.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
        super.attachBaseContext(base);
    }

    /*
     * Component Injection
    */
    public final ApplicationComponentHolder componentManager =
            new ApplicationComponentHolder(new SwitchingProvider(8,this));


    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectOnce();

        // Registration happens after injection, so onActivityCreated only fires once the component
        // is ready.
        registerActivityLifecycleCallbacks(this);

        Toolkit.logDebug(new Object[0]);
    }

    @Override
    public final void onTerminate() {
        Toolkit.logDebug(new Object[0]);

        unregisterActivityLifecycleCallbacks(this);

        super.onTerminate();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(activity, "activity");
        // Each activity is forced to portrait as soon as it is created, whatever its manifest
        // says.
        activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // This and the remaining callbacks only validate their non-null arguments and otherwise do
        // nothing.
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        NullChecks.checkNotNullParameter(activity, "activity");
        NullChecks.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
    }
}
