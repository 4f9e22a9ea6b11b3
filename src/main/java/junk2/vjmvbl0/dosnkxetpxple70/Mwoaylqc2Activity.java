/*
 * Builds a label it does not keep, then shows a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mwoaylqc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 0.77029204f, 6057785685856333842L);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_mwoaylqc2);
    }

    /**
     * Returns the same string for any flag, ratio and stamp.
     */
    public static String buildLabel(boolean flag, float ratio, long stamp) {
        return "vrmnxkpl";
    }
}
