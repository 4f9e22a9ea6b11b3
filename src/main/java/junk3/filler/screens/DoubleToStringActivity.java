/*
 * Activity that calls a string helper, discards its result, and then shows a fixed layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class DoubleToStringActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.6318815467138859d);

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_ypfglltdy18);
    }

    /**
     * Returns the same interned literal whatever double is passed.
     */
    public static String constantValue(double doubleValue) {
        String value = "nqognyltbc";

        return value;
    }

}
