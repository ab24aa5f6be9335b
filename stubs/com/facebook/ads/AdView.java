// Stand-in for the Facebook ad SDK's banner view. A plain stand-in: no network, so no ad fills and
// the banner shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Loads an ad: none fills. */
    public void loadAd() {
    }

    /** Releases the ad: with none loaded, nothing is held. */
    public void destroy() {
    }
}
