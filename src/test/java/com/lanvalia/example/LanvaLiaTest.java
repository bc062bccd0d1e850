package com.lanvalia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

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
        int height = app.getResources().getDrawable(R.drawable.wiringtab22).getIntrinsicHeight() + 22;
        for (int i = 0; i < 4; i++) {
            TextView title = widget.getChildTabViewAt(i).findViewById(android.R.id.title);
            assertEquals(titles[i], title.getText().toString());
            assertEquals(height, widget.getChildAt(i).getLayoutParams().height);
        }
        assertEquals(Wiring.class, app.getLocalActivityManager().getCurrentActivity().getClass());
    }
}
