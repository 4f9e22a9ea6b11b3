/*
 * Activity that passes a long and an int to a string helper, ignores the result, and then sets its
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LongIntToStringActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(-2024016923157688340L, -241813208);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_rfhmwxepo23);

    }

    /**
     * Both arguments are unused, so every call returns the same literal.
     */
    public static String constantValue(long longValue, int number) {
        String value = "ngmmha";

        return value;
    }

}
