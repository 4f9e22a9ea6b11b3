/*
 * A screen whose onCreate calls computeOffsetMillis with a long, an int and a flag before
 * inflating its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nvivvtssy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetMillis(-6473569617259128375L, 175157644, false);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_nvivvtssy7);
    }

    /**
     * Returns one fixed negative long for any seed, count or enabled.
     */
    public static long computeOffsetMillis(long seed, int count, boolean enabled) {
        return -3364850052618707440L;
    }
}
