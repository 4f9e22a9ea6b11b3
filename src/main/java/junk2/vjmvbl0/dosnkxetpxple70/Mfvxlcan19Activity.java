/*
 * Calls a level-combining helper with fixed arguments, then shows a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mfvxlcan19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineLevels(0.02427274f, 0.6560218f, false, 1822761128);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_mfvxlcan19);
    }

    /**
     * Returns one fixed int; neither float, the flag nor label affects it.
     */
    public static int combineLevels(float a, float b, boolean flag, int label) {
        return -635910149;
    }
}
