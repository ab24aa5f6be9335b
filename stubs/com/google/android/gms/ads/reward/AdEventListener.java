// Stand-in for the ad SDK's ad event listener (the code calls none of its methods).
package com.google.android.gms.ads.reward;

public interface AdEventListener {
}
