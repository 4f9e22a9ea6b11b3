/*
 * Activity that sets its fixed layout before calling a four-argument string helper whose result is
 * dropped.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class MixedToStringActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_opfluqyu7);

        constantValue(0.23390877f, 0.6615035304179598d, "ohprbvowl", "smlrwndl");

    }

    /**
     * Neither string is dereferenced, so null inputs cause no error, and the same literal comes
     * back every time.
     */
    public static String constantValue(float floatValue, double doubleValue, String text, String otherText) {
        String value = "wsynpego";

        return value;
    }

}
