// Stand-in for the Facebook ad SDK's interstitial ad. A plain stand-in: no network, so no ad ever
// loads and show does nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    /** Loads an ad: none fills. */
    public void loadAd() {
    }

    /** Releases the ad: with none loaded, nothing is held. */
    public void destroy() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
