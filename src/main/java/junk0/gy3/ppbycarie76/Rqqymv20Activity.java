/*
 * A screen whose onCreate calls computeRate with a double, an int, a prefix string and another int
 * before inflating its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rqqymv20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.3115980640712881, -277722942, "grvuidkgmu", 532390884);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_rqqymv20);
    }

    /**
     * Returns one fixed float; multiplier, count, prefix and offset do not change it.
     */
    public static float computeRate(double multiplier, int count, String prefix, int offset) {
        return 0.29052734F;
    }
}
