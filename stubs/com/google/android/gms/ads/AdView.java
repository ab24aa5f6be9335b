// Stand-in for the ad SDK's banner view. A plain stand-in: no network, so no ad fills and the view
// shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.d.b.b.a.d_2;

public class AdView extends FrameLayout {
    public AdSize adSize;
    public String adUnitId;
    /** The last request loaded. */
    public d_2 request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad: none fills. */
    public void loadAd(d_2 request) {
        // A missing ad size or unit id passes here, unlike the SDK, which throws
        // IllegalStateException.
        this.request = request;
    }
}
