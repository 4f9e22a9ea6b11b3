/*
 * Converts a duration it does not keep, then shows a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sxeewyh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDuration(6197966009704006813L);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_sxeewyh11);
    }

    /**
     * Returns the same double for any long, so no unit conversion happens.
     */
    public static double convertDuration(long centuries) {
        return 0.9709365888904636;
    }
}
