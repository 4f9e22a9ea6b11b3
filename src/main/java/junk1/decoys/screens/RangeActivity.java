/*
 * Shows a fixed layout on creation after calling isInRange, whose result is not kept.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.7685106606996347d, 0.8305575396220288d);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_ocvgggcr20);
    }

    /**
     * Returns true even when low exceeds high, since neither bound is checked.
     */
    public static boolean isInRange(double low, double high) {
        return true;
    }
}
