/*
 * Activity that calls a no-argument string helper before setting its layout, ignoring the returned
 * text.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class EarlyStringConstantActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue();

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_mqcjp24);
    }

    /**
     * Yields the same literal on every call, and no state is read.
     */
    public static String constantValue() {
        String value = "dfhdmoaflw";

        return value;
    }

}
