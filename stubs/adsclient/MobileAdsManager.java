// Stand-in for Google Mobile Ads' internal MobileAds singleton: initialisation completes at once (no adapters, no network).
package adsclient;

import android.content.Context;

import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.dm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import ui.AdInitCallback;

public final class MobileAdsManager {
    private static MobileAdsManager instance;
    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<AdInitCallback> listeners = new ArrayList<>();
    public final Object settingManagerLock = new Object();
    public SettingManager settingManager;
    public final Object requestConfiguration = new Object();

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    /** Adapter name to state; no mediation adapters here. */
    public Map<String, String> getInitializationStatus() {
        return Collections.emptyMap();
    }

    public void ensureSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void initializeNow(Context context) {
        ensureSettingManager(context);
        for (dm listener : new ArrayList<>(settingManager.listeners)) {
            listener.onInitialized();
        }
    }

    /** Marks initialisation done and tells (then forgets) the waiting listeners. */
    public void markInitialized() {
        ArrayList<AdInitCallback> waiting;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (AdInitCallback listener : waiting) {
            listener.onInitializationComplete(getInitializationStatus());
        }
    }

    /** The SDK's settings service: its init listeners (no adapters). */
    public static final class SettingManager {
        public final ArrayList<dm> listeners = new ArrayList<>();

        public void addListener(dm listener) {
            listeners.add(listener);
        }

        public void setAdapterCreator(Ta creator) {
        }
    }
}
