/*
 * Opens a second, non-cancelable dialog that explains data use, with a policy link, a Back button
 * and a grid of the ad providers known to ConsentInformation. Each click builds a fresh dialog
 * from the holder's context. The consent dialog underneath stays open, so Back returns to it.
 */
package app.consent;

import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garsavio.ehsaskafalat.R;
import com.google.ads.consent.AdProvider;
import com.google.ads.consent.ConsentInformation;

import java.util.List;

public class LearnMoreClickListener implements View.OnClickListener {
    public final ConsentDialogHolder holder;

    public LearnMoreClickListener(ConsentDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Create a builder.
        AlertDialog.Builder builder = new AlertDialog.Builder(holder.context, R.style.Custom_Dialog);

        // Get the layout inflater.
        LayoutInflater inflater = LayoutInflater.from(holder.context);

        // Inflate and set the layout for the dialog.
        View view = inflater.inflate(R.layout.eu_consent_more, null);
        builder.setView(view);
        builder.setCancelable(false);

        // Create the dialog.
        final AlertDialog dialog = builder.create();
        dialog.show();

        TextView txtConsentMoreDescription = view.findViewById(R.id.txtConsentMoreDescription1);
        txtConsentMoreDescription.setText("You can change your choice anytime for " +
                holder.context.getResources().getString(R.string.app_name) +
                " in the app settings. Learn how our partners collect and use data.");

        TextView txtConsentMoreLearnMore = view.findViewById(R.id.txtConsentMoreLearnMore);
        String policyUrl = "http://www.app-publisher.example/privacy-policy-2/";
        // The link text uses the app name, so an app named Foo shows "How Foo uses your data".
        txtConsentMoreLearnMore.setText(Html.fromHtml("<a href=" + policyUrl + ">How "+
                holder.context.getResources().getString(R.string.app_name) + " uses your data</a>"));
        txtConsentMoreLearnMore.setTextColor(Color.BLUE);

        // Without LinkMovementMethod the link shows as styled text but tapping it does nothing.
        txtConsentMoreLearnMore.setMovementMethod(LinkMovementMethod.getInstance());

        Button btnBack = view.findViewById(R.id.btnConsentMoreBack);
        // Back dismisses only this dialog, leaving the consent choice pending.
        btnBack.setOnClickListener(new DismissClickListener(holder, dialog));

        GridView gridNetworkProviders = view.findViewById(R.id.gridNetworkProviders);

        // The providers come from ConsentInformation; an empty list gives an empty grid.
        List<AdProvider> providers = ConsentInformation.getInstance(holder.context).getAdProviders();

        gridNetworkProviders.setAdapter(new ProviderListAdapter(holder.context, providers));
    }
}
