/*
 * Screen that passes a base and a rate to a static setup helper before inflating its layout.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Quwta1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSetup(0.47574698657953207,0.5688524816899599);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_quwta1);
    }
    /**
     * Empty body, so base and rate have no effect and setup does nothing before the layout is set.
     */
    public static void runSetup(double base, double rate){}

}
