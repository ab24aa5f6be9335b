/*
 * Builds SplashScreen through Robolectric's setup and checks that, before any later step, it has
 * already started MainActivity and is finishing.
 */
package com.garsavio.ehsaskafalat.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Test
    public void failedInterstitialHandsOverToMainAtOnce() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();

        // getNextStartedActivity gives the first started intent not yet taken; with none it is
        // null, and the next line throws NullPointerException.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        splash.pause();
    }
}
