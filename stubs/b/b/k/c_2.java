// Stand-in for the support library's drawer toggle, under the name the code uses. A tap on the
// toolbar's navigation icon opens a closed drawer and closes an open one; the toggle hears the
// drawer and keeps its icon's position in step.
package b.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.m.a.d_2;

public class c_2 implements DrawerLayout.DrawerListener {
    /** The toolbar side. */
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final d_2 c;
    /** Whether the drawer indicator is shown. */
    public boolean e = true;
    public final int f;
    public final int g;
    /** Set once the missing-icon warning has been logged. */
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes,
               int closeDrawerContentDescRes) {
        this.a = new ToolbarDelegate(toolbar);
        this.b = drawerLayout;
        this.c = new d_2(toolbar.getContext());
        this.f = openDrawerContentDescRes;
        this.g = closeDrawerContentDescRes;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (b.e(Gravity.START))
                    b.a(Gravity.START);
                else
                    b.openDrawer(Gravity.START);
            }
        });
    }

    /** Sets the icon's position, from 0 (closed) to 1 (open). */
    public void a(float position) {
        c.a(position);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        a(1.0F);
        a.toolbar.setNavigationContentDescription(g);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        a(0.0F);
        a.toolbar.setNavigationContentDescription(f);
    }

    public static class ToolbarDelegate {
        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the toolbar shows a navigation icon. */
        public boolean a() {
            return toolbar.getNavigationIcon() != null;
        }

        /** Sets the navigation icon and its content description. */
        public void a(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
