// Stand-in for the support library's AppCompatActivity (the base of every activity). It hands on
// to android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

public class AppCompatActivity extends Activity {
    /** Runs the default back handling, passing over a subclass's own onBackPressed. */
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    public class OnBackPressedDispatcher {
        /**
         * No callbacks here, unlike androidx's dispatcher, which first runs any enabled callbacks.
         */
        public void onBackPressed() {
            AppCompatActivity.super.onBackPressed();
        }
    }

    /** The window's action bar, or null when the theme gives none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }

    /** Makes the toolbar this activity's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
