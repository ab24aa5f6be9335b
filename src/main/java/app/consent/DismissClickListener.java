package app.consent;

import android.view.View;

import b.b.k.l;

public class DismissClickListener implements View.OnClickListener {
    public final l dialog;

    /**
     * holder is accepted but not kept. Only the given dialog is dismissed.
     */
    public DismissClickListener(ConsentDialogHolder holder, l dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
