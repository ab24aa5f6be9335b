// Stand-in for the Facebook ad SDK's start-up. A plain stand-in: no network, nothing to start.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
