// Stand-in for the ad SDK's start-up. A plain stand-in: no network.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitializer {
    public static final MobileAdsInitializer instance = new MobileAdsInitializer();

    public static MobileAdsInitializer getInstance() {
        return instance;
    }

    /** Starts the SDK and tells a non-null listener its status. */
    public void initialize(Context context, String applicationId, OnInitializationCompleteListener listener) {
        // Calls back at once, on the caller's thread; the SDK calls back later, when start-up
        // ends.
        if (listener != null)
            listener.onInitializationComplete(new InitializationStatus());
    }
}
