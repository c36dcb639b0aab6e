// Stand-in for the ads SDK's interstitial: a load makes it ready at once, and showing it
// closes it as a dismissed ad does. It reaches no network and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // Throws when no listener is set, unlike the SDK.
        listener.onAdClosed();
    }
}
