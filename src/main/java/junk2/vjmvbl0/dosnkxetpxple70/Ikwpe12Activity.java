/*
 * Shows a fixed layout on creation, then passes three fixed values to a helper.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ikwpe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_ikwpe12);
        applyValues(0.7813747676220784, -7552828418241374732L, 0.08059698f);
    }

    /**
     * Has an empty body, so the ratio, stamp and value have no effect.
     */
    public static void applyValues(double ratio, long stamp, float value) {
    }
}
