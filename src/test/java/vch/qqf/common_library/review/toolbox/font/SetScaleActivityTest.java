/*
 * Simulates a large system font (fontScale 1.4), then checks two things about
 * FontScaleManager.checkFontScale. First, it starts SetScaleActivity and holds back its callback.
 * Second, it checks what happens once a size is chosen and confirmed. Choosing item 2 and
 * advancing the main looper 11 seconds brings up a dialog; confirming there stores "1.8" in
 * preferences, applies 1.8 to the application's configuration, runs the callback once and finishes
 * the screen.
 */
package vch.qqf.common_library.review.toolbox.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.fontscale.FontScaleManager;
import liuliang.Internet.xingkong.R;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class SetScaleActivityTest {

    /** With a large system font the main screen waits for the choice; 10 s later the choice is confirmed. */
    @Test
    @Config(qualifiers = "+large", fontScale = 1.4f)
    public void largeSystemFontAsksForTheAppsSizeAndAutoConfirms() {
        Activity main = Robolectric.setupActivity(Activity.class);
        List<Integer> goneOn = new ArrayList<>();
        // The callback adds an entry each time it runs, so its size counts completions.
        FontScaleManager.getInstance().checkFontScale(main, msg -> goneOn.add(1));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SetScaleActivity.class.getName(), started.getComponent().getClassName());
        // While the screen is open, the callback must not have run yet.
        assertTrue(goneOn.isEmpty());

        SetScaleActivity screen = Robolectric.buildActivity(SetScaleActivity.class, started).setup().get();
        // At system scale 1.4 the adapter preselects position 1.
        assertEquals(1, screen.fontAdapter.getSelectedPosition());
        screen.fontAdapter.itemClickListener.onItemClick(null, 2);
        // Virtual time passes the screen's delay, so the confirm dialog is showing without any
        // further taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_font_confirm).performClick();

        // Position 2 maps to 1.8; it is stored as the string "1.8" and also written into the
        // application's configuration.
        assertEquals("1.8", QfqPreferencesUtil.getString(main, FontScaleManager.KEY_FONT_SCALE));
        assertEquals(1.8f, RuntimeEnvironment.getApplication().getResources().getConfiguration().fontScale, 0.001f);
        assertEquals(1, goneOn.size());
        assertTrue(screen.isFinishing());
    }
}
