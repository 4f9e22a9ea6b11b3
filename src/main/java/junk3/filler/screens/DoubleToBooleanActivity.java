/*
 * Activity that calls a helper returning true, ignores that result, and then sets one fixed
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class DoubleToBooleanActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.592390056538202d);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_fhfpewld9);
    }

    /**
     * The argument is never read, so the result is true for every input, NaN included.
     */
    public static boolean constantValue(double doubleValue) {
        boolean value = true;

        return value;
    }

}
