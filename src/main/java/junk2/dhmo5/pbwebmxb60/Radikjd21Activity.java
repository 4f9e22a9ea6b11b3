/*
 * Screen that passes a single rate to a static prepare helper and then inflates its layout.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Radikjd21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runPrepare(0.9477019819856194);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_radikjd21);
    }
    /**
     * Empty body; the rate is accepted but nothing is prepared or stored.
     */
    public static void runPrepare(double rate){}

}
