/*
 * Native graphics mode makes drawing produce real pixels for the saved picture. The qualifiers pin
 * a 360 by 640 dp screen at xhdpi (2 pixels per dp, so 720 by 1280), which keeps the card checks
 * and the picture repeatable.
 */
package app.galsafen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bhbharesh.GalsafenGujarati.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): launches MainActivity as the launcher would, checks that Home is shown,
 * prints its title and cards, and draws the window to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {

    @Test
    public void startShowsHome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragdata) instanceof HomeFragment);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        System.out.println("title: " + activity.getTitle());
        for (int id : new int[] {R.id.card_1, R.id.card_2}) {
            View card = activity.findViewById(id);
            // Returns false when the card is fully clipped or off screen at this size.
            assertTrue("card visible on screen", card.getGlobalVisibleRect(new Rect()));
            // Assumes each card is a ViewGroup whose first child is a TextView; otherwise the cast
            // throws.
            System.out.println("card: " + ((TextView) ((ViewGroup) card).getChildAt(0)).getText());
        }

        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the window must already be laid out by
        // setup and the idle above.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The shot.file system property overrides the path; the default is relative to the working
        // directory, and its folder must exist.
        File out = new File(System.getProperty("shot.file", "target/home.png"));
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality 100 is ignored; compress returns false if writing
            // fails.
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("picture: " + out.getAbsolutePath());
    }
}
