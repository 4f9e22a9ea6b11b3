/*
 * Activity that sets one fixed layout, then calls a string helper whose returned value goes
 * unused.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class StringConstantActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_gpqbr8);

        constantValue();

    }

    /**
     * Returns the same literal on each call, and no input or field is involved.
     */
    public static String constantValue() {
        String value = "gxrjkibg";

        return value;
    }

}
