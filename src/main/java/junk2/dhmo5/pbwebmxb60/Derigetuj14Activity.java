/*
 * Screen that calls a static counting helper with a float weight, then inflates its layout.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Derigetuj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.07302886f);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_derigetuj14);
    }
    /**
     * Returns a constant int; the weight is not read, so any float, including NaN, yields the same
     * count.
     */
    public static int computeCount(float weight) {
        return 1398169049;
    }

}
