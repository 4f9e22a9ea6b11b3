/*
 * Activity that passes a double, two flags and an int to an empty method, then sets a fixed
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class MixedNoOpActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(0.31336116268305503d, true, 691288922, true);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_iorupm1);
    }

    /**
     * The body is empty, so all four arguments are ignored.
     */
    public static void doNothing(double doubleValue, boolean flag, int number, boolean otherFlag) {
        // do nothing
    }

}
