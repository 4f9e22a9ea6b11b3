/*
 * Screen that, when created, calls a static helper and then inflates its own layout.
 */
package junk6.lep5.jmjwwyrewnjp5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bfeoadb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.6668546332130653,0.41467243300784895);
        setContentView(R.layout.junk6_lep5_jmjwwyrewnjp5_activity_bfeoadb10);
    }

    /**
     * Ignores both arguments and returns the same long constant for any input, NaN included.
     */
    public static long computeRatio(double value, double factor)
    {
        long result = -2883130322595185814L;
        return result;
    }

}
