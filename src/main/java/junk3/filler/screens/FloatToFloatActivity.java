/*
 * Activity that calls a float helper, ignores its result, and then sets a fixed layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class FloatToFloatActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.9242419f);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_asiysyj12);
    }

    /**
     * The input is not used, so passing 0.9242419f still gives 0.020121753f.
     */
    public static float constantValue(float floatValue) {
        float value = 0.020121753f;

        return value;
    }

}
