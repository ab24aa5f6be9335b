/*
 * Drives MainActivity as a user would, by tapping visible text, and inspects the intents it starts
 * through the Robolectric shadow. It covers the six drawer items, the main buttons, the floating
 * share, rate and more buttons, the store fallback when no store app resolves, and the back-button
 * sequence that closes the drawer and then asks before exiting. Each test gets a freshly started
 * activity from start().
 */
package com.garsavio.ehsaskafalat.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.garsavio.ehsaskafalat.R;
import com.garsavio.ehsaskafalat.image;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private String packageName;

    @Before
    public void start() {
        // A new activity per test keeps the started-intent queue and the drawer state from leaking
        // between tests.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        packageName = activity.getPackageName();
    }

    /** Taps the view showing this text, as a person would. */
    static void tap(View root, String text) {
        // Fails with the text as its message unless exactly one view under root shows that text,
        // so a tap never goes to the wrong view.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        found.get(0).performClick();
    }

    /**
     * Pops the oldest intent the activity has started, or null when it has started none.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The toolbar's navigation icon is its ImageButton child; every such child is clicked.
     */
    private void tapNavigationIcon() {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int index = 0; index < toolbar.getChildCount(); index++)
            if (toolbar.getChildAt(index) instanceof ImageButton)
                toolbar.getChildAt(index).performClick();
    }

    /**
     * Asserts that the drawer opens and that choosing the item closes it, then returns the intent
     * the item started.
     */
    private Intent drawerItem(String title) {
        tapNavigationIcon();
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
        tap(activity.navigationView, title);
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        return next();
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        // Six children are expected in the navigation view before any item is checked.
        assertEquals(6, activity.navigationView.getChildCount());
        assertEquals(AboutActivity.class.getName(), drawerItem("About").getComponent().getClassName());
        // Share arrives wrapped in a chooser, so the shared text sits in its EXTRA_INTENT.
        Intent chooser = drawerItem("Share");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + packageName));
        assertEquals("market://details?id=" + packageName, drawerItem("Rate").getDataString());
        assertEquals(MainActivity.class.getName(), drawerItem("Home").getComponent().getClassName());
        assertEquals(activity.getString(R.string.more_app_link), drawerItem("More apps").getDataString());
        assertEquals(activity.getString(R.string.url_privacy), drawerItem("Privacy policy").getDataString());
    }

    @Test
    public void buttonsOpenTheirScreensWhenNoAdFills() {
        View content = activity.findViewById(R.id.drawer_layout);
        tap(content, "Schedule");
        Intent schedule = next();
        assertEquals(image.class.getName(), schedule.getComponent().getClassName());
        // The image screen picks its picture from the ImageName extra, "sched" here and "event"
        // for Events.
        assertEquals("sched", schedule.getStringExtra("ImageName"));
        tap(content, "Survey menu");
        assertEquals(ScannerActivity.class.getName(), next().getComponent().getClassName());
        tap(content, "Events");
        assertEquals("event", next().getStringExtra("ImageName"));
    }

    @Test
    public void floatingButtonsShareRateAndShowMoreApps() {
        activity.shareButton.performClick();
        Intent shared = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + packageName));
        activity.rateButton.performClick();
        assertEquals("market://details?id=" + packageName, next().getDataString());
        activity.moreButton.performClick();
        assertEquals(activity.getString(R.string.more_app_link), next().getDataString());
        activity.restoredCard.performClick();
        // The restored card starts no activity.
        assertNull(next());

        // With no store app, rate opens the store's web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a browser for exactly this web intent, making it the only one that resolves.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(page, browser);
        activity.rateButton.performClick();
        assertEquals(page.getDataString(), next().getDataString());
    }

    @Test
    public void backClosesTheDrawerElseAsksBeforeExit() {
        tapNavigationIcon();
        activity.onBackPressed();
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        // The exit dialog cannot be dismissed by cancelling, only through its buttons.
        assertFalse(shadowOf(exit).isCancelable());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Button handlers post their work, so the main looper is run before their effects are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.example.promotedapp", next().getDataString());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
