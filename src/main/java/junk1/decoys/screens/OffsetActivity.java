/*
 * Shows a fixed layout on creation after calling computeOffset, whose long result is not kept.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(1770833975, "juet", false, 1565724125);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_ohwpa18);
    }

    /**
     * Start and end are never compared or combined; every call returns one constant.
     */
    public static long computeOffset(int start, String text, boolean flag, int end) {
        return -4997066703797611670L;
    }
}
