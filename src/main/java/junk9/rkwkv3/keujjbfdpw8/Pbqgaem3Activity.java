/*
 * Before setting its layout, the activity asks a static method for a limit, passing a ratio and a
 * false flag.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pbqgaem3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pbqgaem3Activity.resolveLimit(0.24454679193068252, false);
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_pbqgaem3);
    }

    /**
     * Gives the same negative int whatever the ratio or flag, so callers get no positive limit
     * from it.
     */
    public static int resolveLimit(double ratio, boolean enabled) {
        return -1358268375;
    }
}
