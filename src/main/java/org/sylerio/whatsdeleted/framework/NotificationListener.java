/*
 * Notification listener service that records messages posted by supported, installed apps. On
 * creation it pulls a message repository and a preferences manager from a service component that
 * is built lazily under a lock. For each posted notification it checks the recording preference
 * and works out which installed supported app, if any, has the notification's package name. It
 * then extracts sender title, text and post time and launches a coroutine on the IO dispatcher to
 * process them. onDestroy cancels the scope's job, and with it any processing still running.
 */
package org.sylerio.whatsdeleted.framework;

import coroutines.CoroutineScopes;
import coroutines.JobBase;
import coroutines.JobHandle;
import coroutines.JobKey;
import coroutines.RootJob;
import coroutines.ScopeCancellationException;

import contexts.CoroutineContexts;

import scopes.ContextBoundScope;
import scopes.MainDispatchers;

import dispatch.IoDispatcher;

import support.IndexedIterator;

import repository.MessageRepository;

import preferences.PreferencesManager;

import app.inject.ServiceComponentImpl;
import app.inject.SingletonComponentImpl;

import apps.SupportedApp;

import managers.ServiceComponentHolder;

import contracts.ComponentProvider;

import kotlin.enums.EnumEntries;

import platform.PackageQueryFlags;

import service.ProcessNotificationBlock;
import service.ServiceComponent;

import checks.NullChecks;

import core.Toolkit;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

public final class NotificationListener extends NotificationListenerService implements ComponentProvider {

    /**
     * Created on first use in generatedComponent. It is volatile so the unlocked null check there
     * reads a fully published holder.
     */
    public volatile ServiceComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Root job plus main dispatcher. Every processing coroutine is a child of this scope, so
     * cancelling the job in onDestroy stops them all.
     */
    public final ContextBoundScope serviceScope = CoroutineScopes.createScope(CoroutineContexts.plus(new RootJob(null), MainDispatchers.Main));
    public PreferencesManager preferencesManager;
    public MessageRepository messageRepository;

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            SingletonComponentImpl singletonComponent =
                    ((ServiceComponentImpl) (ServiceComponent) generatedComponent()).singletonComponentImpl;
            // Both dependencies come from the singleton component's providers. They must be set
            // before onNotificationPosted runs, because preferencesManager is dereferenced without
            // a null check.
            messageRepository = (MessageRepository) singletonComponent.repositoryProvider.get();
            preferencesManager = (PreferencesManager) singletonComponent.preferencesDataSourceProvider.get();
        }
        // super.onCreate runs only after the fields are assigned.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock guarantees one holder even if two threads ask at
        // once.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectOnce();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ContextBoundScope scope = this.serviceScope;
        // Looks up the scope's job; a scope without one cannot be cancelled, so that case throws.
        JobHandle job = (JobHandle) scope.coroutineContext.get(JobKey.INSTANCE);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        JobBase jobBase = (JobBase) job;
        // Cancelling with a ScopeCancellationException cancels every child coroutine still
        // launched in serviceScope.
        jobBase.cancelWithCause(new ScopeCancellationException(jobBase.cancellationMessage(), null, jobBase));
    }

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();

        Toolkit.logInfo(new Object[0]);
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);

        // A null notification is ignored. The preference defaults to true, so recording is on
        // until the key is explicitly stored as false.
        if (sbn != null && this.preferencesManager.preferences.getBoolean("isRecordMessage", true)) {
            String notificationPackageName = sbn.getPackageName();

            // Install-checked list for apps used for recording.
            List<SupportedApp> installedCompatibleApps = new ArrayList<>();
            EnumEntries allApps = SupportedApp.ALL;
            IndexedIterator iterator = new IndexedIterator(1, allApps);
            while (iterator.hasNext()) {
                SupportedApp gg = (SupportedApp) iterator.next();
                try {
                    PackageManager packageManager = getPackageManager();
                    String appPackageName = gg.packageName;
                    // API 33+ takes a flags object instead of an int
                    if (Build.VERSION.SDK_INT >= 33) {
                        // A successful lookup means the app is installed. The returned info is not
                        // used.
                        packageManager.getPackageInfo(appPackageName, PackageQueryFlags.create());
                    } else {
                        packageManager.getPackageInfo(appPackageName, 0);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package skips this app. Any other exception from the lookup
                    // propagates out of the callback.
                    continue;
                }
                // Only reached when the lookup did not throw.
                installedCompatibleApps.add(gg);
            }

            // Select the app that's certain to have sent the notification.
            SupportedApp app = null;
            // First match wins. If the posting package is not a supported app, or is not
            // installed, app stays null and the notification is dropped.
            for (SupportedApp gg : installedCompatibleApps) {
                if (gg.packageName.equals(notificationPackageName)) {
                    app = gg;
                    break;
                }
            }

            if (app != null) {
                BaseBundle notificationExtras = sbn.getNotification().extras;
                // Throws if the notification carries no extras bundle.
                NullChecks.checkNotNull(notificationExtras);

                // Bundle.getString returns null when the title is missing or is stored as a
                // non-String CharSequence. The same applies to the text below.
                String messageFrom = notificationExtras.getString(Notification.EXTRA_TITLE);
                // when is the notification's timestamp in milliseconds since the epoch.
                long messageTime = sbn.getNotification().when;
                String messageText = notificationExtras.getString(Notification.EXTRA_TEXT);

                // Without a repository the notification is only logged, not stored.
                if (this.messageRepository == null) {
                    Toolkit.logInfo(new Object[0]);
                } else {
                    Toolkit.logInfo(new Object[0]);

                    // Processing runs off the main thread. The block gets this service along with
                    // the extracted sender, text, app and time.
                    CoroutineScopes.launch(
                            this.serviceScope,
                            IoDispatcher.INSTANCE,
                            new ProcessNotificationBlock(
                                    messageFrom,
                                    messageText,
                                    app,
                                    messageTime,
                                    this
                            ),
                            2
                    );
                }
            }
        }
    }
}
