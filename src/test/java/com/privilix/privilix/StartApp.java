/*
 * Drives the app from SplashScreenActivity through each screen that the last one launched, then
 * saves what the final screen shows. Each queued start intent is turned into a built activity. The
 * loop stops at the first screen that starts nothing, which can be the splash itself. That
 * activity's decor view is drawn into a PNG, and its shown text is gathered depth-first into a
 * file and printed.
 */
package com.privilix.privilix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privilix.privilix.ui.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app as a user opens it, from the launcher against the
 * back-end stand-in, follows the screens it opens by itself, and leaves a picture of the screen it
 * reaches (target/start/screen.png) and its visible text (target/start/screen.txt, also printed).
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("back-end stand-in on " + Backend.start().address());
        Activity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next;
        // Only the queue of the screen built last is read, so only launches made by that screen
        // are followed.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, next).setup().get();
            Backend.connectivity(activity);
            // The real sleep gives the new screen's background threads time to run. Idling then
            // moves the main looper's clock two seconds, so posted and delayed main-thread work
            // runs before its launches are read.
            Thread.sleep(1500);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        }

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size under the configured qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder();
        visibleText(root, text);
        Files.write(new File(dir, "screen.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("screen: " + activity.getClass().getSimpleName() + " -> " + new File(dir, "screen.png").getAbsolutePath());
        System.out.println(text);
    }

    /**
     * A hidden view ends the walk for its whole subtree, so text under an invisible or gone parent
     * is left out. EditText and Button count, being TextView subclasses. Empty texts add no line.
     */
    private static void visibleText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
