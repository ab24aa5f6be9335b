/*
 * Handles the Yes button: cancels the consent dialog stored in the holder, shows a toast and saves
 * PERSONALIZED as the consent status.
 */
package app.consent;

import android.view.View;
import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class YesClickListener implements View.OnClickListener {
    public final ConsentDialogHolder holder;

    public YesClickListener(ConsentDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Depends on holder.dialog having been set by ConsentUpdateListener before this listener
        // was attached.
        holder.dialog.cancel();
        Toast.makeText(holder.context, "Thank You P!", Toast.LENGTH_LONG).show();
        ConsentInformation.getInstance(holder.context).setConsentStatus(ConsentStatus.PERSONALIZED);
    }
}
