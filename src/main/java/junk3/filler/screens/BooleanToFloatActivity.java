/*
 * Activity that calls a constant float helper, discards the result, and then sets one fixed layout
 * as its content.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class BooleanToFloatActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(true);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_sviryipi15);
    }

    /**
     * The flag has no effect on the returned value.
     */
    public static float constantValue(boolean flag) {
        float value = 0.8293621f;

        return value;
    }

}
