/*
 * Checks that AdLoadedForwarder passes ad metadata to the adapter's mediation listener only when
 * both an interstitial ad and a listener are set. The test drives the adapter's public fields
 * through three states and records every Bundle the listener receives in heard.
 */
package ads.mediation.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import c.d.b.b.a.h;
import com.google.android.gms.internal.ads.MediationAdMetadataListener;

import com.google.ads.mediation.admob.AdMobAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoadedForwarderTest {
    private final List<Bundle> heard = new ArrayList<>();
    private final MediationAdMetadataListener listener = heard::add;

    @Test
    public void forwardsMetadataOnlyWhenAdAndListenerAreSet() {
        AdMobAdapter adapter = new AdMobAdapter();
        AdLoadedForwarder forwarder = new AdLoadedForwarder(adapter);
        // Listener set, ad not yet set: nothing is forwarded.
        adapter.mediationListener = listener;
        forwarder.onAdMetadataChanged();
        assertTrue(heard.isEmpty());

        // Ad set but listener cleared: still nothing is forwarded.
        adapter.interstitialAd = new h(RuntimeEnvironment.getApplication());
        adapter.mediationListener = null;
        forwarder.onAdMetadataChanged();
        assertTrue(heard.isEmpty());

        adapter.mediationListener = listener;
        forwarder.onAdMetadataChanged();
        assertEquals(1, heard.size());
        // With both set, exactly one bundle arrives, and it is the same instance the ad exposes,
        // not a copy.
        assertSame(adapter.interstitialAd.a.a(), heard.get(0));
    }
}
