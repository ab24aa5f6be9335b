// Stand-in for the ad SDK's start-up, under the name the code uses. A plain stand-in: no network.
package c.d.b.b.g.a;

import android.content.Context;

import c.d.b.b.a.t.b_2;
import c.d.b.b.a.t.c_2;

public final class fe2 {
    public static final fe2 instance = new fe2();

    /** The one instance. */
    public static fe2 b() {
        return instance;
    }

    /** Starts the SDK and tells a non-null listener its status. */
    public void a(Context context, String applicationId, c_2 listener) {
        if (listener != null)
            listener.a(new b_2());
    }
}
