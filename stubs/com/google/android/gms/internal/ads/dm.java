// Stand-in for Google Mobile Ads' settings-initialised listener (merged class; kind 1 completes the MobileAds singleton).
package com.google.android.gms.internal.ads;

import adsclient.MobileAdsManager;

public final class dm {
    public final MobileAdsManager manager;

    public dm(int kind, MobileAdsManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        manager.markInitialized();
    }
}
