package app.consent;

import android.content.Context;

import b.b.k.l;

public class ConsentDialogHolder {
    public final Context context;
    public final String tag = ConsentDialogHolder.class.getCanonicalName();
    /**
     * Null until the update listener builds the consent dialog.
     */
    public l dialog;

    public ConsentDialogHolder(Context context) {
        this.context = context;
    }
}
