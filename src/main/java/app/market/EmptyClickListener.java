/*
 * A click listener that ignores every click; the activity passed to it is not kept.
 */
package app.market;

import android.view.View;

import com.garsavio.ehsaskafalat.Activities.MainActivity;

public class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener(MainActivity activity) {}

    @Override
    public void onClick(View v) {
        // Does nothing.
    }
}
