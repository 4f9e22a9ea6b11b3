/*
 * Screen that calls a static rate helper with a long interval and a double factor, then inflates
 * its layout.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dxhccqnj24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-2225793998412609617L,0.8544699659786189);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_dxhccqnj24);
    }
    /**
     * Returns a fixed float; a negative interval, as passed from onCreate, makes no difference to
     * the value.
     */
    public static float computeRate(long interval, double factor) {
        return 0.90024024f;
    }

}
