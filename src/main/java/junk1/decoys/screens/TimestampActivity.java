/*
 * Shows a fixed layout on creation after calling scaleTimestamp and discarding its value.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTimestamp(0.024250103489895647d);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_ftqmku12);
    }

    /**
     * The factor is not multiplied in; any factor yields the same long constant.
     */
    public static long scaleTimestamp(double factor) {
        return 2912746966896631438L;
    }
}
