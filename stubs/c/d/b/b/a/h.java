// Stand-in for the ad SDK's interstitial ad, under the name the code uses. A plain stand-in: no
// network, so every load ends in the listener's failure call (no fill), posted to the main thread.
package c.d.b.b.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class h {
    /** The error code of a load that no ad filled. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public final Context context;
    /** The ad itself. */
    public final Ad a = new Ad();
    public String adUnitId;
    public b_2 listener;

    public h(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded: never, as no ad fills. */
    public boolean a() {
        return false;
    }

    public final class Ad {
        public final Bundle metadata = new Bundle();
        /** The network extras of the last load. */
        public Map<Class<?>, Bundle> networkExtras;

        /** Loads an ad with these network extras. */
        public void a(Map<Class<?>, Bundle> networkExtras) {
            // A load goes ahead here with no ad unit id set, unlike the SDK's interstitial, which
            // throws IllegalStateException.
            this.networkExtras = networkExtras;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null)
                        listener.a(ERROR_CODE_NO_FILL);
                }
            });
        }

        /** Shows the ad: with none loaded, nothing shows. */
        public void c() {
        }

        /** The ad's metadata. */
        public Bundle a() {
            return metadata;
        }
    }
}
