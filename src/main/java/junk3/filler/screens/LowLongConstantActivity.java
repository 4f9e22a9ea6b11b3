/*
 * Activity that sets a fixed layout first and afterwards calls a long helper, discarding what it
 * returns.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LowLongConstantActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_thmyyxjk11);

        constantValue();

    }

    /**
     * Yields one negative literal with no dependence on any state.
     */
    public static long constantValue() {
        long value = -6410135524822473822L;

        return value;
    }

}
