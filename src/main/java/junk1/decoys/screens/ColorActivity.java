/*
 * Shows a fixed layout on creation after calling resolveColor, whose result does not depend on its
 * arguments.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ColorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveColor(0.2710713f, "qwlmlsy", true);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_wfmtbw6);
    }

    /**
     * Returns the same constant for every input.
     */
    public static int resolveColor(float alpha, String text, boolean flag) {
        return -29755328;
    }
}
