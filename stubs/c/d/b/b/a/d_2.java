// Stand-in for the ad SDK's ad request and its builder, under the names the code uses.
package c.d.b.b.a;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    /** The network extras: a Bundle for each adapter class. A load takes these. */
    public final Map<Class<?>, Bundle> a;

    public d_2(Map<Class<?>, Bundle> networkExtras) {
        this.a = Collections.unmodifiableMap(networkExtras);
    }

    public static final class a_2 {
        public final Map<Class<?>, Bundle> extras = new LinkedHashMap<>();

        /** Adds extras for an adapter class. */
        public a_2 a(Class<?> adapterClass, Bundle networkExtras) {
            extras.put(adapterClass, networkExtras);
            return this;
        }

        /** Builds the request. */
        public d_2 a() {
            return new d_2(new LinkedHashMap<>(extras));
        }
    }
}
