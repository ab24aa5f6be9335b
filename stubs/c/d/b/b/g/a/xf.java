// Stand-in for the ad SDK's mediation listener, under the name the code uses.
package c.d.b.b.g.a;

import android.os.Bundle;

public interface xf {
    /** The ad's metadata changed. */
    void a(Bundle metadata);
}
