/*
 * Shows a fixed layout on creation after calling readWeight and ignoring the float it returns.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("naprkdc");
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_raufxhj17);
    }

    /**
     * The text is never parsed; every call returns one float constant.
     */
    public static float readWeight(String text) {
        return 0.11941123f;
    }
}
