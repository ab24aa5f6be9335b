// Stand-in for the ad SDK's mediation listener.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface MediationAdMetadataListener {
    void onAdMetadataChanged(Bundle metadata);
}
