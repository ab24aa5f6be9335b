/*
 * Handles the No button: closes the consent dialog, shows a thank-you toast and records
 * NON_PERSONALIZED as the consent status.
 */
package app.consent;

import android.view.View;
import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class NoClickListener implements View.OnClickListener {
    public final ConsentDialogHolder holder;

    public NoClickListener(ConsentDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Relies on ConsentUpdateListener having stored the dialog in the holder before this
        // button became clickable.
        holder.dialog.cancel();
        Toast.makeText(holder.context, "Thank You !", Toast.LENGTH_LONG).show();
        ConsentInformation.getInstance(holder.context).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
    }
}
