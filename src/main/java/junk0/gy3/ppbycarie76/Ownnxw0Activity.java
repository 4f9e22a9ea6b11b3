/*
 * A screen whose onCreate calls checkThreshold with a double, a float and a flag before inflating
 * its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ownnxw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.5079904073888634, 0.021457791F, false);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_ownnxw0);
    }

    /**
     * Always returns false, whatever ratio, limit or enabled are.
     */
    public static boolean checkThreshold(double ratio, float limit, boolean enabled) {
        return false;
    }
}
