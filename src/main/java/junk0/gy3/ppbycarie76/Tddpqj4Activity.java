/*
 * A screen whose onCreate calls isEnabled with an int, a float, a long and a flag before inflating
 * its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tddpqj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(2132361834, 0.79937345F, -2972931320905831627L, true);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_tddpqj4);
    }

    /**
     * Always returns false, even when enabled is passed as true, as it is in onCreate.
     */
    public static boolean isEnabled(int index, float scale, long seed, boolean enabled) {
        return false;
    }
}
