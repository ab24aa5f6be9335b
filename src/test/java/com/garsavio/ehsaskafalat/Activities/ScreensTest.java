/*
 * Walks the secondary screens by following the intents each activity starts. follow() turns the
 * next started intent into a running activity, and menu() and page() chain MainActivity to
 * ScannerActivity to web1. Tests check the ImageName each menu button sends, the web page's URL,
 * progress bar, title and back handling, the drawable the image screen shows, and the About
 * screen's up arrow.
 */
package com.garsavio.ehsaskafalat.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.webkit.WebChromeClient;

import com.garsavio.ehsaskafalat.R;
import com.garsavio.ehsaskafalat.image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** Starts the activity that this one asked for, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) throws Exception {
        // Pops the next started intent and builds its target class with that intent, so extras
        // such as ImageName reach the new activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> target = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(target, intent).setup().get();
    }

    private static ScannerActivity menu() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.tap(main.findViewById(R.id.drawer_layout), "Survey menu");
        return follow(main);
    }

    /**
     * Each call starts a new MainActivity and menu before tapping, so pages never share state.
     */
    private static web1 page(String button) throws Exception {
        ScannerActivity menu = menu();
        MainActivityTest.tap(menu.getWindow().getDecorView(), button);
        return follow(menu);
    }

    @Test
    public void menuButtonsOpenPagesAndImages() throws Exception {
        ScannerActivity menu = menu();
        View content = menu.getWindow().getDecorView();
        // Pairs each button's text with the ImageName it must send; names beginning with "Image"
        // open web1 and the others open image.
        String[][] expected = {{"Survey page", "Image1"}, {"Survey centres", "Image2"}, {"Schedule", "sched"}, {"Events", "event"}};
        for (String[] button : expected) {
            MainActivityTest.tap(content, button[0]);
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(button[1], next.getStringExtra("ImageName"));
            assertEquals(button[1].startsWith("Image") ? web1.class.getName() : image.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void webPageLoadsItsUrlAndShowsProgressUntilDone() throws Exception {
        web1 page = page("Survey page");
        assertEquals("https://nser.nadra.gov.pk/nsersurvey/welcome", shadowOf(page.webView).getLastLoadedUrl());
        // One view is expected in the banner container.
        assertEquals(1, ((LinearLayout) page.findViewById(R.id.banner_container)).getChildCount());
        WebChromeClient client = shadowOf(page.webView).getWebChromeClient();
        // At 40 percent the progress frame is visible, the bar shows 40 and the title reads "Ehsas
        // Kafalat Program".
        client.onProgressChanged(page.webView, 40);
        assertEquals(View.VISIBLE, page.frameLayout.getVisibility());
        assertEquals(40, page.progressBar.getProgress());
        assertEquals("Ehsas Kafalat Program", page.getTitle().toString());
        // At 100 the progress frame is hidden.
        client.onProgressChanged(page.webView, 100);
        assertEquals(View.GONE, page.frameLayout.getVisibility());

        assertEquals("https://nser.nadra.gov.pk/nsersurvey/bispnsersurveycenters",
                shadowOf(page("Survey centres").webView).getLastLoadedUrl());

        // Started directly with ImageName "Image5", skipping the menu.
        Intent privacy = new Intent().putExtra("ImageName", "Image5");
        web1 policy = Robolectric.buildActivity(web1.class, privacy).setup().get();
        assertEquals("http://www.appmaker.example/privacy-policy/", shadowOf(policy.webView).getLastLoadedUrl());
        client = shadowOf(policy.webView).getWebChromeClient();
        client.onProgressChanged(policy.webView, 40);
        // For this page the title reads "Loading..." while loading and becomes the web view's
        // title at 100.
        assertEquals("Loading...", policy.getTitle().toString());
        client.onProgressChanged(policy.webView, 100);
        assertEquals(String.valueOf(policy.webView.getTitle()), String.valueOf(policy.getTitle()));
    }

    @Test
    public void webPageBackGoesBackInHistoryElseLeaves() throws Exception {
        web1 page = page("Survey page");
        ShadowWebView web = shadowOf(page.webView);
        // When history can go back, back calls goBack once and the page stays open.
        web.setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());

        // Without history the goBack count stays at 1 and back finishes the page.
        web.setCanGoBack(false);
        page.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(page.isFinishing());
    }

    @Test
    public void imageShowsTheNamedDrawable() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = main.findViewById(R.id.drawer_layout);
        MainActivityTest.tap(content, "Schedule");
        // The image view must show the drawable created from R.drawable.sche and must be
        // focusable.
        ImageView schedule = ((image) follow(main)).findViewById(R.id.imagee);
        assertEquals(R.drawable.sche, shadowOf(schedule.getDrawable()).getCreatedFromResId());
        assertTrue(schedule.isFocusable());
        MainActivityTest.tap(content, "Events");
        ImageView events = ((image) follow(main)).findViewById(R.id.imagee);
        assertEquals(R.drawable.teh, shadowOf(events.getDrawable()).getCreatedFromResId());

        // An ImageName matching neither known name leaves the view without a drawable.
        Intent other = new Intent().putExtra("ImageName", "other");
        assertNull(((ImageView) Robolectric.buildActivity(image.class, other).setup().get().findViewById(R.id.imagee)).getDrawable());
    }

    @Test
    public void aboutShowsTheUpArrowWhichFinishesIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // About is tapped in the navigation view directly, without opening the drawer first.
        MainActivityTest.tap(main.navigationView, "About");
        AboutActivity about = follow(main);
        ActionBar actionBar = about.getActionBar();
        // The action bar must have the home-as-up flag set.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Choosing the home item finishes the About screen.
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
