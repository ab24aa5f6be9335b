// Stand-in for the ad SDK's banner view. A plain stand-in: no network, so no ad fills and the view
// shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.d.b.b.a.d_2;
import c.d.b.b.a.e_2;

public class AdView extends FrameLayout {
    public e_2 adSize;
    public String adUnitId;
    /** The last request loaded. */
    public d_2 request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad: none fills. */
    public void a(d_2 request) {
        this.request = request;
    }
}
