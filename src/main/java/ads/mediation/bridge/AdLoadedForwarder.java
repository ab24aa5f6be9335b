/*
 * Relays ad-metadata change callbacks to the adapter's mediation metadata listener, passing along
 * a Bundle read from the adapter.
 */
package ads.mediation.bridge;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.AdMetadataListener;
import com.google.android.gms.internal.ads.MediationAdMetadataListener;

public final class AdLoadedForwarder extends AdMetadataListener {
  public final AbstractAdViewAdapter adapter;
  public AdLoadedForwarder(AbstractAdViewAdapter abstractAdViewAdapter){
    adapter = abstractAdViewAdapter;
  }

  @Override
  public final void onAdMetadataChanged(){
    // Both lookups must be non-null; if either is null the change is dropped silently and no
    // Bundle is read.
    if(AbstractAdViewAdapter.zzb(adapter) != null && AbstractAdViewAdapter.zza(adapter) != null){
      Bundle bundle = AbstractAdViewAdapter.zzb(adapter).a.a();
      ((MediationAdMetadataListener) AbstractAdViewAdapter.zza(adapter)).onAdMetadataChanged(bundle);
    }
  }
}
