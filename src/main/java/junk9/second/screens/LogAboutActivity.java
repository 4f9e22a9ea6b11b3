/*
 * Activity that calls an empty static helper with a long, an int, a string and a float, then sets
 * its layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LogAboutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logAbout(3812696969118404903l, 1338121836, "dlcm", 0.018677175f);
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_lxcaxorm6);
    }

    /**
     * Writes nothing and reads no argument.
     */
    public static void logAbout(long amount, int number,  String text, float factor){
    }
}
