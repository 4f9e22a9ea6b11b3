/*
 * Activity that sets its content view first and only then calls a static weight helper, whose
 * double result is not kept.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pfndxys8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_pfndxys8);

        computeWeight(-1137730098, true, -711995712273499046L, 1565170511);
    }


    /**
     * Always returns the same value, and seed, flag, stamp and code are not read.
     */
    public static double computeWeight(int seed, boolean flag, long stamp, int code) {

        return 0.5137009122400011;
    }
}
