// Stand-in for the support library's dialog and its builder, under the names the code uses.
// show, cancel and dismiss are android.app.Dialog's.
package b.b.k;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class l extends Dialog {
    public l(Context context, int theme) {
        super(context, theme);
    }

    public static class a_2 {
        public final Context context;
        public final int theme;
        public View view;
        public boolean cancelable = true;

        public a_2(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        /** Sets the content view. */
        public a_2 a(View view) {
            this.view = view;
            return this;
        }

        /** Sets whether back or an outside tap cancels the dialog. */
        public a_2 a(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Creates the dialog. */
        public l a() {
            l dialog = new l(context, theme);
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
