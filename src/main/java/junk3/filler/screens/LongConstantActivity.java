/*
 * Activity that sets its fixed layout, then calls a no-argument long helper whose result is
 * dropped.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LongConstantActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_brfufkv19);

        constantValue();

    }

    /**
     * Returns one negative long literal, and nothing is computed.
     */
    public static long constantValue() {
        long value = -2616952215762600251L;

        return value;
    }

}
