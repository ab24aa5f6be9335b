/*
 * Shared state for one consent flow: the context, a log tag, and the dialog that the Yes and No
 * listeners close.
 */
package app.consent;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ConsentDialogHolder {
    public final Context context;
    public final String tag = ConsentDialogHolder.class.getCanonicalName();
    public AlertDialog dialog;

    public ConsentDialogHolder(Context context) {
        this.context = context;
    }
}
