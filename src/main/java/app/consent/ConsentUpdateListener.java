/*
 * Receives the result of a consent-info update and, when the request location is in the EEA or
 * unknown and the status is UNKNOWN, builds and shows a consent dialog. The dialog is stored in
 * the shared holder so the Yes and No listeners can close it and record the choice. A Learn more
 * text opens a second dialog through LearnMoreClickListener. The holder's context supplies the
 * dialog theme, the inflater, the app name string and the ConsentInformation instance.
 */
package app.consent;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garsavio.ehsaskafalat.R;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

/**
 * Shows the consent dialog only when isRequestLocationInEeaOrUnknown() is true and the status is UNKNOWN. Every other outcome is
 * only logged.
 */
public class ConsentUpdateListener implements ConsentInfoUpdateListener {
    public final ConsentDialogHolder holder;

    public ConsentUpdateListener(ConsentDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        Log.d(holder.tag, "User's consent status successfully updated: " + consentStatus);

        // The location check reads ConsentInformation again instead of using the callback
        // argument; the status passed in only decides whether the dialog appears.
        boolean inEea = ConsentInformation.getInstance(holder.context).isRequestLocationInEeaOrUnknown();
        if (inEea) {
            Log.d(holder.tag, "User is from EEA " + consentStatus);

            if (consentStatus == ConsentStatus.UNKNOWN) {
                // Create a builder.
                // Apply custom theme
                AlertDialog.Builder builder = new AlertDialog.Builder(holder.context, R.style.Custom_Dialog);

                // Get the layout inflater.
                LayoutInflater inflater = LayoutInflater.from(holder.context);

                // Inflate and set the layout for the dialog.
                View view = inflater.inflate(R.layout.eu_consent, null);
                builder.setView(view);
                // Back presses and outside taps cannot close the dialog, so it stays until Yes or
                // No cancels it.
                builder.setCancelable(false);

                // Create the dialog.
                holder.dialog = builder.create();
                // Stored in the holder before any button listener is attached, because the Yes and
                // No listeners cancel holder.dialog; a later UNKNOWN update would replace this
                // reference with a new dialog.
                holder.dialog.show();

                Button btnYes = view.findViewById(R.id.btnConsentYes);
                Button btnNo = view.findViewById(R.id.btnConsentNo);
                btnYes.setText("Yes, I AGREE");
                btnNo.setText("No, THANK YOU");

                // Yes records PERSONALIZED and No records NON_PERSONALIZED, and each closes this
                // dialog first.
                btnYes.setOnClickListener(new YesClickListener(holder));

                btnNo.setOnClickListener(new NoClickListener(holder));


                TextView txtConsent1 = view.findViewById(R.id.txtConsentDescription1);
                txtConsent1.setText("We share your (Advertising ID) to advertising network company for the purpose of them serving personalized ads to you.\n " +
                        "By agreeing, you confirm that you are over the age 16, you would like to personalize your ads and you consent " +
                        "to us to transfer your Personal information to advertising network company. We care about your privacy and data security.");

                TextView txtConsent3 = view.findViewById(R.id.txtConsentDescription3);
                txtConsent3.setText("I understand that i will still see ads, but they may not be as relevant to my interest.");

                TextView txtConsentMore = view.findViewById(R.id.txtConsentMoreLearnMore);
                txtConsentMore.setText("Learn how " + holder.context.getResources().getString(R.string.app_name) +
                        " and our partners collect and use data.");
                // The Learn more dialog opens on top, and this consent dialog stays shown beneath
                // it.
                txtConsentMore.setOnClickListener(new LearnMoreClickListener(holder));


            }
        } else {
            Log.d(holder.tag, "User is not from EEA " + consentStatus);
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
        // A failed update is only logged: no dialog is shown and the stored consent status is left
        // as it was.
        Log.e(holder.tag, "User's consent status failed to update: " + errorDescription);
    }
}
