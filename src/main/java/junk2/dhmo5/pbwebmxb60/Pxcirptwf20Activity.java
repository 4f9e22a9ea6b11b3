/*
 * Screen that calls a static banner helper with two doubles and a tag before inflating its layout.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pxcirptwf20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildBanner(0.4718787898359994,"owsfx",0.9952110098980842);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_pxcirptwf20);
    }
    /**
     * Returns a constant string; the threshold, tag and ratio play no part in the result.
     */
    public static String buildBanner(double threshold, String tag, double ratio) {
        return "upju";
    }

}
