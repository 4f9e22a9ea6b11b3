/*
 * Shows one screen: on creation it calls logEvent with fixed arguments, then inflates its layout.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ewaxiqlf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(false, 0.17851868603145027, "pwbm");
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_ewaxiqlf7);
    }

    /**
     * Empty body, so nothing is written anywhere.
     */
    public static void logEvent(boolean flag, double value, String tag) {
    }

}
