/*
 * Opens this app's store listing, found by the application's package name, first through the store
 * app and otherwise in a web browser.
 */
package app.market;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garsavio.ehsaskafalat.Activities.MainActivity;

public class RateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The market: scheme needs a store app to resolve it. With none installed, the store's web
        // page opens instead.
        Intent goToMarket = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id="
                        + activity.getApplicationContext().getPackageName()));
        // startActivity throws ActivityNotFoundException at once when nothing can handle the
        // intent, and the catch relies on that.
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // The fallback builds its web address from the same package name, so both routes lead
            // to the same listing.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName())));
        }
    }
}
