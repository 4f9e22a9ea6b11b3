/*
 * Screen that calls a static seed helper with an int offset and a double factor, then inflates its
 * layout.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jharccw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-791737445,0.26668857133525004);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_jharccw13);
    }
    /**
     * Ignores offset and factor and returns a constant long, so the negative offset from onCreate
     * changes nothing.
     */
    public static long computeSeed(int offset, double factor) {
        return 7632674035182725826L;
    }

}
