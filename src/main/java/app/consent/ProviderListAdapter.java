/*
 * Feeds a GridView with one row per ad provider, showing each provider's name as a link to its
 * privacy policy URL. The list is held by reference, and the count and every row read it on each
 * call.
 */
package app.consent;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garsavio.ehsaskafalat.R;
import com.google.ads.consent.AdProvider;

import java.util.List;

public class ProviderListAdapter extends BaseAdapter {
    public Context context;
    public List<AdProvider> providers;

    public ProviderListAdapter(Context context, List<AdProvider> providers) {
        this.context = context;
        this.providers = providers;
    }

    @Override
    public int getCount() {
        // The grid's size follows the list's size, so two providers give two cells.
        return providers.size();
    }

    @Override
    public Object getItem(int position) {
        return providers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // A new row is inflated only when the grid has no recycled view to reuse.
            convertView = inflater.inflate(R.layout.row_ad_provider, null);
        }
        // Bind the provider link also on recycled views.
        TextView txtNetworkProvider =
                convertView.findViewById(R.id.tv_network_provider);
        // The anchor is rebuilt from the provider at this position on every call, for example a
        // provider named Foo shows the link text Foo.
        txtNetworkProvider.setText(Html.fromHtml("<a href=" +
                providers.get(position).getPrivacyPolicyUrlString() + ">" +
                providers.get(position).getName() + "</a>"));
        // Needed so taps on the link open the policy URL instead of being ignored.
        txtNetworkProvider.setMovementMethod(LinkMovementMethod.getInstance());
        return convertView;
    }
}
