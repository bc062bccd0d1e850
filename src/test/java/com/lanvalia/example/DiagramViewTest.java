/*
 * Opens DiagramView with a key in the Value1 extra and reads the HTML it loads into its WebView,
 * where IMG picks out the asset picture name and its width attribute. The tests check the picture
 * chosen for each key, the width scaled to the display density, and the orientation the screen
 * requests. A final test checks that every key used by the three list screens names an asset that
 * exists.
 */
package com.lanvalia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DiagramViewTest {
    /**
     * Group 1 is the picture's file name under android_asset; group 2 is the width in pixels
     * written into the img tag.
     */
    private static final Pattern IMG = Pattern.compile("src=\"file:///android_asset/([a-z0-9_]+\\.jpg)\" width=\"(\\d+)\"");

    private DiagramView view;

    /** Opens DiagramView for a key and gives the picture name and width that it loads. */
    private Matcher open(String key) {
        view = Robolectric.buildActivity(DiagramView.class, new Intent().putExtra("Value1", key)).setup().get();
        WebView web = view.findViewById(R.id.webviewIntro);
        // The shadow keeps only the last data passed to loadDataWithBaseURL, so every check must
        // follow its own open.
        Matcher img = IMG.matcher(shadowOf(web).getLastLoadDataWithBaseURL().data);
        // find locates the tag anywhere in the page, and it must succeed before group() can be
        // read.
        assertTrue(img.find());
        return img;
    }

    private int width() {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    @Test
    @Config(qualifiers = "mdpi")
    public void showsThePictureScaledToTheDisplay() {
        Matcher img = open("3");
        assertEquals("basic_3way.jpg", img.group(1));
        // 160 dpi: 350 / 160 = 2 times the display width
        assertEquals(2 * width(), Integer.parseInt(img.group(2)));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, view.getRequestedOrientation());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void pinoutsAndTablesUseTheirOwnWidthAndOrientation() {
        Matcher img = open("Pinout3");
        assertEquals("ethernet_pinout.jpg", img.group(1));
        // 320 dpi: 404 / 320 = 1 times the display width
        assertEquals(width(), Integer.parseInt(img.group(2)));
        // This pinout keeps the unspecified orientation, while the wiring picture above asked for
        // landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, view.getRequestedOrientation());

        assertEquals("conductors_in_conduit.jpg", open("Resource2").group(1));
        // Orientation differs between references: Resource2 forces landscape and Resource5 does
        // not.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, view.getRequestedOrientation());
        assertEquals("nec2011_310_16new.jpg", open("Resource5").group(1));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, view.getRequestedOrientation());
    }

    @Test
    public void unknownKeyShowsCompositeVideoInLandscape() {
        // Pinout15 is past the last pinout key, Pinout14, and it opens the composite video picture
        // in landscape.
        assertEquals("comp_video_pinout.jpg", open("Pinout15").group(1));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, view.getRequestedOrientation());
    }

    @Test
    public void everyPictureOpensFromTheAssets() throws Exception {
        String[] prefixes = {"", "Pinout", "Resource"};
        // The counts match the list screens in ListsTest (15 wiring, 15 pinouts, 6 references), so
        // the keys run from prefix0 to prefix plus count - 1.
        int[] counts = {15, 15, 6};
        for (int p = 0; p < prefixes.length; p++) {
            for (int i = 0; i < counts[p]; i++) {
                String picture = open(prefixes[p] + i).group(1);
                try (InputStream asset = view.getAssets().open(picture)) {
                    // open throws if the name is not an asset, and reading one byte shows that the
                    // file is not empty.
                    assertTrue(picture, asset.read() >= 0);
                }
            }
        }
    }
}
