// Stand-in for the ad SDK's mediation adapter. The ad SDK sets its ad and mediation listener.
package com.google.ads.mediation;

import c.d.b.b.a.h;

public abstract class AbstractAdViewAdapter {
    public h interstitialAd;
    public Object mediationListener;

    /** The adapter's mediation listener, or null. */
    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.mediationListener;
    }

    /** The adapter's ad, or null. */
    public static h zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitialAd;
    }
}
