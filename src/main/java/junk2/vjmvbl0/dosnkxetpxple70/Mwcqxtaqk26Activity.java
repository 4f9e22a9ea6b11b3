/*
 * Adjusts a gain and drops it, then shows a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mwcqxtaqk26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.83046633f);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_mwcqxtaqk26);
    }

    /**
     * Returns one fixed float whatever base is passed.
     */
    public static float adjustGain(float base) {
        return 0.75464594f;
    }
}
