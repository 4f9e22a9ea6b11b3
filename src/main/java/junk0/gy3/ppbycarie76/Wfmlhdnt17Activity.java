/*
 * A screen that inflates its layout first and then calls computeGain with a label, a long, a
 * double and a float.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wfmlhdnt17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_wfmlhdnt17);
        computeGain("qswib", 426714870974588862L, 0.8055266288432462, 0.77464634F);
    }

    /**
     * Returns one fixed float whatever label, seed, ratio or threshold are.
     */
    public static float computeGain(String label, long seed, double ratio, float threshold) {
        return 0.13513768F;
    }
}
