/*
 * Activity that calls a static helper with a fixed string and double, then sets its layout as the
 * content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ScaleChartActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleChart("khoo",0.24795868665831622);
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_buers0);
    }
    /**
     * Returns a fixed float for any text, null included.
     */
    public static float scaleChart(String text, double value){
        return 0.7074538f;
    }

}
