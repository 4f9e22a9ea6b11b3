/*
 * Shows one screen: on creation it inflates its layout, then calls updateMetrics with fixed
 * arguments.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cdhah19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_cdhah19);
        updateMetrics(-863710196, 6546862588997953846L, -4413374038859319912L, 3.48764294467920352E-2);
    }

    /**
     * Empty body; no argument is stored or checked.
     */
    public static void updateMetrics(int count, long start, long end, double weight) {
    }

}
