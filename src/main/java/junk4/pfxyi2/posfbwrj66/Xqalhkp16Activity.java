/*
 * On creation, calls a static helper with two flags, a float and a long, then inflates a fixed
 * layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xqalhkp16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false, 0.7978267f, -1292130805467726129L, false);
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_xqalhkp16);
    }
    /**
     * All four parameters are ignored, so the method returns the same negative int constant on
     * every call.
     */
    public static int computeValue(boolean flag, float floatValue, long longValue, boolean flag2) {
        return -1028390148;
    }
}
