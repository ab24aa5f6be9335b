/*
 * Asks the package manager for the app's MAIN/LAUNCHER activity, builds it through start, then
 * follows each started intent until none is left, pausing and stopping the screen it leaves. start
 * drains the main looper after setup, so a hand-over made from posted work is caught; the h stub,
 * for one, posts its load failure this way. The last screen's decor view is drawn into a bitmap,
 * with any showing dialog over it, and the bitmap is saved as a PNG.
 */
package launch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would: the manifest's launcher activity first, then each activity it
 * hands over to. Writes a PNG of the screen that shows under target/ and prints its name.
 * Run alone: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // With no launcher activity in the manifest, get(0) throws IndexOutOfBoundsException; with
        // several, the first one returned is used.
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        Intent intent = launcher.setClassName(context, found.get(0).activityInfo.name);
        ActivityController<? extends Activity> controller = start(intent);
        Intent next;
        // Each call takes one started intent off Robolectric's record, so the loop stops when none
        // is left, and never stops if activities keep starting each other.
        while ((next = shadowOf(controller.get()).getNextStartedActivity()) != null) {
            // The host pauses the screen that hands over before the next one shows.
            controller.pause().stop();
            controller = start(next);
        }
        Activity showing = controller.get();
        View screen = showing.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // A dialog shows in its own window, centred over the screen and dimming it.
            View window = dialog.getWindow().getDecorView();
            canvas.drawARGB(128, 0, 0, 0);
            // Centres by offset: a 1080x1920 screen and a 900x600 dialog window give a shift of
            // (90, 660); the 2f keeps half pixels.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The path is relative to the working directory; without a target folder FileOutputStream
        // throws FileNotFoundException, and an existing file is overwritten.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing " + showing.getClass().getName() + ": " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // An intent with no explicit component, such as an implicit one an activity started, makes
        // getComponent() null and throws NullPointerException here.
        Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity, intent).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller;
    }
}
