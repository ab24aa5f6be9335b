package ads.mediation.bridge;

import android.os.Bundle;

import c.d.b.b.g.a.xf;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdLoadedForwarder extends c.d.b.b.a.w.a_2 {
  public final AbstractAdViewAdapter adapter;
  public AdLoadedForwarder(AbstractAdViewAdapter abstractAdViewAdapter){
    adapter = abstractAdViewAdapter;
  }

  @Override
  public final void a(){
    // Forwards only when both zzb and zza are non-null. Otherwise the event is silently dropped.
    if(AbstractAdViewAdapter.zzb(adapter) != null && AbstractAdViewAdapter.zza(adapter) != null){
      Bundle bundle = AbstractAdViewAdapter.zzb(adapter).a.a();
      ((xf) AbstractAdViewAdapter.zza(adapter)).a(bundle);
    }
  }
}
