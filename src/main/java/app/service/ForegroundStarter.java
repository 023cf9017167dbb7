/*
 * Packs one deferred action into a Runnable that can be posted and run later. The action is either
 * promoting a foreground service with a notification, or handing an event with its extras to a
 * proxy's callback. Each constructor sets kind and fills the shared fields, and run switches on
 * kind and casts the fields back.
 */
package app.service;

import android.app.Notification;
import android.app.Service;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import callbacks.CallbackProxy;
import callbacks.EventCallback;

// kind 0 moves the service to the foreground; kind 1 forwards an event to the proxied callback.
public final class ForegroundStarter implements Runnable {
    /**
     * Holds either the SystemForegroundService or the CallbackProxy, matching kind; run casts it
     * without checking.
     */
    public final Object target;
    public final int id;
    /**
     * Holds a Notification for kind 0 and a Bundle of extras for kind 1.
     */
    public final Parcelable payload;
    /**
     * Holds the foreground service type for kind 0 and the event flags for kind 1.
     */
    public final int flags;
    public final int kind;

    public ForegroundStarter(SystemForegroundService service, int id, Notification notification, int type) {
        this.kind = 0;
        this.target = service;
        this.id = id;
        this.payload = notification;
        this.flags = type;
    }

    public ForegroundStarter(CallbackProxy proxy, int id, int flags, Bundle extras) {
        this.kind = 1;
        this.target = proxy;
        this.id = id;
        this.flags = flags;
        this.payload = extras;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Notification notification = (Notification) this.payload;
                Service service = (SystemForegroundService) this.target;
                int id = this.id;
                int type = this.flags;
                // The startForeground overload that takes a service type exists only from API 29;
                // older releases use the two-argument form and the type is dropped.
                if (Build.VERSION.SDK_INT >= 29) {
                    service.startForeground(id, notification, type);
                } else {
                    service.startForeground(id, notification);
                }
                break;
            }
            default: {
                CallbackProxy proxy = (CallbackProxy) this.target;
                int id = this.id;
                int flags = this.flags;
                Bundle extras = (Bundle) this.payload;
                // The callback is read from the proxy when run executes, not at construction, so a
                // callback swapped in between is the one that receives the event.
                EventCallback callback =
                        proxy.callback;
                callback.onEvent(id, flags, extras);
                break;
            }
        }
    }
}
