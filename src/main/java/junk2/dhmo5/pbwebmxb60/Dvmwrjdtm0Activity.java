/*
 * Screen that calls a static tally helper with a seed, a weight and a flag before inflating its
 * layout.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dvmwrjdtm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTally(-6666507301299224750L,0.083000064f,false);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_dvmwrjdtm0);
    }
    /**
     * Returns the same int for every seed, weight and active flag, doing no computation on them.
     */
    public static int computeTally(long seed, float weight, boolean active) {
        return 1770066000;
    }

}
