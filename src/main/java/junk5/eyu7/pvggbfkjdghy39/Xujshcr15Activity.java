/*
 * Activity that sets its layout first and then calls a static count helper with a label, a double
 * and an int.
 */
package junk5.eyu7.pvggbfkjdghy39;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xujshcr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_eyu7_pvggbfkjdghy39_activity_xujshcr15);

        computeCount("scxtcrp", 0.968190305937939, -1873382420);
    }


    /**
     * Returns the same negative int on every call.
     */
    public static int computeCount(String label, double rand, int code){

        return -1819308897;
    }
}
