/*
 * Screen that passes a float threshold to a static check helper and then inflates its layout.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dwerrcai25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runCheck(0.66733664f);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_dwerrcai25);
    }
    /**
     * Empty body; the threshold is accepted but nothing is checked or changed.
     */
    public static void runCheck(float threshold) {
    }

}
