/*
 * Activity that calls a no-argument long helper before setting its fixed layout, and the returned
 * value goes unused.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class EarlyLongConstantActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue();

        setContentView(R.layout.junk3_fjxb9_nvlvifptal49_activity_xnbnor20);
    }

    /**
     * Returns one fixed literal with no computation.
     */
    public static long constantValue() {
        long value = 549699375300194430L;

        return value;
    }

}
