/*
 * Starts LanvaLia with the real TabActivity, TabHost and TabSpec in place of Robolectric's
 * shadows, so the tab widget and each tab's child activity are actually built. An intent whose zxy
 * extra is u shows four tabs and the back-key quit dialog. A missing extra or any other value
 * starts MainActivity and finishes.
 */
package com.lanvalia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostShadows.RealTabActivity.class, HostShadows.RealTabHost.class,
        HostShadows.RealTabSpec.class, HostShadows.NoSdkSandbox.class})
public class LanvaLiaTest {
    private static LanvaLia start(Intent intent) {
        return Robolectric.buildActivity(LanvaLia.class, intent).setup().get();
    }

    @Test
    public void behindTheCheckShowsFourTabs() {
        LanvaLia app = start(new Intent().putExtra("zxy", "u"));
        TabHost tabs = app.getTabHost();
        TabWidget widget = tabs.getTabWidget();
        assertEquals(4, widget.getTabCount());
        String[] titles = {"Wiring Diagrams", "Pinouts", "Calculators", "References"};
        // Each tab is expected to be as tall as the wiring tab icon's intrinsic height plus 22
        // pixels.
        int height = app.getResources().getDrawable(R.drawable.wiringtab22).getIntrinsicHeight() + 22;
        for (int i = 0; i < 4; i++) {
            TextView title = widget.getChildTabViewAt(i).findViewById(android.R.id.title);
            assertEquals(titles[i], title.getText().toString());
            assertEquals(height, widget.getChildAt(i).getLayoutParams().height);
        }
        Class<?>[] contents = {Wiring.class, Pinouts.class, Calculators.class, Resources.class};
        for (int i = 0; i < 4; i++) {
            // Switching tabs starts that tab's activity through the LocalActivityManager, which
            // needs the NoSdkSandbox shadow to run.
            tabs.setCurrentTab(i);
            assertEquals(contents[i], app.getLocalActivityManager().getCurrentActivity().getClass());
        }
        ListsTest.assertBackAsksBeforeQuitting(app);
    }

    @Test
    public void withoutTheCheckSendsTheUserToTheLauncher() {
        // Both an intent with no zxy extra and one with another value take the launcher path.
        for (Intent intent : new Intent[] {new Intent(), new Intent().putExtra("zxy", "x")}) {
            LanvaLia app = start(intent);
            Intent next = shadowOf((Activity) app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(app.isFinishing());
        }
    }
}
