/*
 * Binds an AdEventListener to one AbstractAdViewAdapter, held in a final field set once at
 * construction.
 */
package ads.mediation.bridge;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.AdEventListener;

public final class AdEventForwarder implements AdEventListener {
  public final AbstractAdViewAdapter adapter;
  public AdEventForwarder(AbstractAdViewAdapter abstractAdViewAdapter){
    adapter = abstractAdViewAdapter;
  }
}
