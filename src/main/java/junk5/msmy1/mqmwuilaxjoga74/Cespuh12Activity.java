/*
 * Activity that computes an amount from a label, two flags and a double during onCreate, ignores
 * it, then inflates its layout.
 */
package junk5.msmy1.mqmwuilaxjoga74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cespuh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeAmount("rkdytse", true, 0.435770947832516, false);

        setContentView(R.layout.junk5_msmy1_mqmwuilaxjoga74_activity_cespuh12);
    }


    /**
     * The result is a constant that label, vip, current and done do not affect.
     */
    public static double computeAmount(String label, boolean vip, double current, boolean done){

        return 0.6800822850059501;
    }
}
