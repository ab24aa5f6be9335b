/*
 * Dismisses the one dialog passed in when its view is clicked, as the Back button of the Learn
 * more dialog does.
 */
package app.consent;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissClickListener(ConsentDialogHolder holder, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
