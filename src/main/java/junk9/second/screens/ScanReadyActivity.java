/*
 * Activity that calls a boolean static helper with two flags and two ints, then sets its layout
 * resource as the content view.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ScanReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScanReady(false, 332868131, true, 461694470);
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_hddicwm5);
    }

    /**
     * Answers false for every input, flags included.
     */
    public static boolean isScanReady(boolean flag, int number, boolean otherFlag, int otherNumber){
        return false;
    }
}
