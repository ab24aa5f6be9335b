/*
 * Click handler that shares a recommendation text ending in a store link built from the running
 * package name. It routes the send intent through a system chooser. Its only state is the
 * MainActivity given at construction.
 */
package app.market;

import android.content.Intent;
import android.view.View;

import com.garsavio.ehsaskafalat.Activities.MainActivity;

public class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shares the app's store link as the drawer's share item does.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The id is read from the running app rather than fixed, so the link follows the package
        // of whatever build runs; MainActivityTest checks that the text ends with "?id=" plus that
        // name.
        String shareBody = "Let me recommend you this application\n\nRecover Deleted Photos\nhttps://play.google.com/store/apps/details?id="
                + activity.getApplicationContext().getPackageName();
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The started intent is the chooser, with the send intent nested in its EXTRA_INTENT
        // extra, which is where the tests unpack it from.
        activity.startActivity(Intent.createChooser(shareIntent, "Share using"));
    }
}
