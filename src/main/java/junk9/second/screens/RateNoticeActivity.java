/*
 * Activity that calls a static helper with two floats, an int and a double, then sets its layout
 * as the content view.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class RateNoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateNotice(0.83246225f, -639858748, 0.6124227f, 0.49220784495240877);
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_cjmbl11);
    }

    /**
     * Returns one fixed double for every input.
     */
    public static double rateNotice(float factor, int number, float otherFactor, double value){
        return 0.8639464153251966;
    }
}
