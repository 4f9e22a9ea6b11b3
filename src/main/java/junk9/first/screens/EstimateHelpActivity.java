/*
 * Activity that sets its layout first and then calls a static helper with fixed arguments; the
 * helper touches no view, so this order changes nothing.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class EstimateHelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_xgffpp12);
        estimateHelp(-1594195826, 0.6157771907455757, true, 0.816681459231542);
    }
    /**
     * Ignores all four arguments and returns one fixed float.
     */
    public static float estimateHelp(int number, double value, boolean flag, double otherValue){
        return 0.65138376f;
    }

}
