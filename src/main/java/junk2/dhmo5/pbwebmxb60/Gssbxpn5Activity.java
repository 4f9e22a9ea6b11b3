/*
 * Screen that inflates its layout first and then calls a static margin helper with no arguments.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gssbxpn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_gssbxpn5);
        computeMargin();
    }
    /**
     * Returns a constant float, so calling it after setContentView does not alter the inflated
     * layout.
     */
    public static float computeMargin() {
        return 0.01986605f;
    }

}
