/*
 * Click handler that opens a view intent on the more_app_link string resource through the
 * MainActivity it was given; it keeps no other state.
 */
package app.market;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garsavio.ehsaskafalat.Activities.MainActivity;
import com.garsavio.ehsaskafalat.R;

public class MoreClickListener implements View.OnClickListener {
    /**
     * Used both to read the link resource and as the context that starts the intent, so it must be
     * a live activity when the click arrives.
     */
    public final MainActivity activity;

    public MoreClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the developer's other apps, as the drawer's more-apps item does.
        Intent moreApps = new Intent(Intent.ACTION_VIEW,
                Uri.parse(activity.getResources().getString(R.string.more_app_link)));
        activity.startActivity(moreApps);
    }
}
