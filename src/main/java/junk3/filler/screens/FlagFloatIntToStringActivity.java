/*
 * Activity that calls a three-argument string helper, discards the result, and then sets one fixed
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class FlagFloatIntToStringActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(false, 0.51382226f, -733890792);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_ypifl21);

    }

    /**
     * None of the flag, the float or the int affects the output, so the literal is returned
     * unchanged.
     */
    public static String constantValue(boolean flag, float floatValue, int number) {
        String value = "jpiha";

        return value;
    }

}
