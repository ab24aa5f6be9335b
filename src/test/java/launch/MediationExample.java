/*
 * Hands AdLoadedForwarder an adapter whose interstitial, from the h stub, carries ad_title in its
 * metadata Bundle, and whose listener prints the ad_title of the Bundle it is given; nothing is
 * loaded first.
 */
package launch;

import android.os.Bundle;

import ads.mediation.bridge.AdLoadedForwarder;

import c.d.b.b.a.h;
import com.google.android.gms.internal.ads.MediationAdMetadataListener;

import com.google.ads.mediation.admob.AdMobAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the ad SDK's part for the mediation bridge: an adapter with its ad and listener set, then
 * the forwarder hands the ad's metadata on.
 * Run alone: mvn -q test -Dtest=MediationExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class MediationExample {
    @Test
    public void forwardMetadata() {
        AdMobAdapter adapter = new AdMobAdapter();
        adapter.interstitialAd = new h(RuntimeEnvironment.getApplication());
        // a.a() returns the stub's own metadata Bundle, so the key stays on the ad; a Bundle
        // without it would make the listener print null.
        adapter.interstitialAd.a.a().putString("ad_title", "Example interstitial");
        adapter.mediationListener = new MediationAdMetadataListener() {
            @Override
            public void onAdMetadataChanged(Bundle metadata) {
                System.out.println("Listener got metadata: ad_title=" + metadata.getString("ad_title"));
            }
        };
        new AdLoadedForwarder(adapter).onAdMetadataChanged();
    }
}
