/*
 * Activity that calls a string helper with a float, a long and a double, discards its result, and
 * then sets a layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class NumbersToStringActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.38120997f, 7220759812861801425L, 0.7707825424428772d);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_wbkgm0);
    }

    /**
     * Returns the same literal for every input, since none of the three numbers is read.
     */
    public static String constantValue(float floatValue, long longValue, double doubleValue) {
        String value = "ehnfpstlj";

        return value;
    }

}
