/*
 * Reuses SocialHubTest.launcher(), so the captured screen is the one the tests check, after its
 * pending fragment work has run. The decor view is then drawn onto a bitmap of its laid-out size
 * and written out as a PNG.
 */
package app.test.com.myapplicationsocialhub;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: Robolectric stands in for the Android host. It opens the launcher
 * activity from the launcher's intent, prints the title that shows and saves a screenshot of the
 * window to target/start.png. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = SocialHubTest.launcher();
        System.out.println("Title: " + activity.getTitle());
        View window = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view; createBitmap throws if either dimension is
        // zero.
        Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screenshot));
        // try-with-resources closes the file even if compress fails. FileOutputStream does not
        // create the target directory, so it must already exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}
