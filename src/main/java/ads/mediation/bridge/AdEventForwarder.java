package ads.mediation.bridge;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Holds the adapter but declares no methods of its own.
 */
public final class AdEventForwarder implements c.d.b.b.a.w.c_2 {
  public final AbstractAdViewAdapter adapter;
  public AdEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter){
    adapter = abstractAdViewAdapter;
  }
}
