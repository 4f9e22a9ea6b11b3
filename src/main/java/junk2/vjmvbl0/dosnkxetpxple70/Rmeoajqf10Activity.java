/*
 * Shows a fixed layout on creation, then checks a threshold and drops the answer.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rmeoajqf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_rmeoajqf10);
        isThresholdMet(0.33054286f);
    }

    /**
     * Returns false for any value, including NaN.
     */
    public static boolean isThresholdMet(float value) {
        return false;
    }
}
