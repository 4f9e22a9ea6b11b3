/*
 * Shows a fixed layout on creation after calling applySettings with fixed values.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(true, 0.13000733f, 1327508069, 0.12515384f);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_jdcciofd19);
    }

    /**
     * Empty body: nothing is stored or applied, so the arguments have no effect on the screen.
     */
    public static void applySettings(boolean flag, float width, int count, float height) {
    }
}
