// Stand-in for the support library's DrawerLayout. Its child laid out with a horizontal gravity is
// the drawer: hidden until opened, then shown over the content.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public final List<DrawerListener> listeners = new ArrayList<>();

    /**
     * Has no slide or state callbacks, unlike the support library's listener.
     */
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child))
                child.setVisibility(GONE);
        }
    }

    public boolean isDrawer(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY
                && (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) != 0;
    }

    /** The drawer at that gravity, or null. */
    public View findDrawer(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (isDrawer(child) && (childGravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
                    == (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK))
                return child;
        }
        return null;
    }

    /** Whether the drawer at that gravity is open. */
    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        // A missing drawer is ignored here, unlike the support library's DrawerLayout, which
        // throws IllegalArgumentException; listeners also hear at once, with no slide.
        if (drawer == null || isDrawerOpen(gravity))
            return;
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
        for (DrawerListener listener : listeners)
            listener.onDrawerOpened(drawer);
    }

    /** Closes the drawer at that gravity. */
    public void closeDrawer(int gravity) {
        // A missing drawer is ignored here too, where the support library throws.
        View drawer = findDrawer(gravity);
        if (drawer == null || !isDrawerOpen(gravity))
            return;
        drawer.setVisibility(GONE);
        for (DrawerListener listener : listeners)
            listener.onDrawerClosed(drawer);
    }

    /** Adds a listener told of opening and closing. */
    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }
}
