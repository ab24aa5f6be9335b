// Stand-in for the support library's activity base, under the name the code uses. It hands on to
// android.app.Activity.
package b.b.k;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

public class m extends Activity {
    /** Runs the default back handling, passing over a subclass's own onBackPressed. */
    public final OnBackPressedDispatcher f = new OnBackPressedDispatcher();

    public class OnBackPressedDispatcher {
        public void a() {
            m.super.onBackPressed();
        }
    }

    /** The window's action bar, or null when the theme gives none. */
    public a_2 m() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }

    /** Makes the toolbar this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
