/*
 * Activity that calls a static scale helper with four arguments during onCreate, drops its float
 * result, then sets its layout.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vtmxhh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeScale(0.22812074F, 6044053414230691664L, true, 0.46384704F);

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_vtmxhh6);
    }


    /**
     * Returns a fixed float, and rand, seed, mask and value are ignored.
     */
    public static float computeScale(float rand, long seed, boolean mask, float value){

        return 0.25004506F;
    }
}
