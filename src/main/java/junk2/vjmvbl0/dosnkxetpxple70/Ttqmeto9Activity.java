/*
 * Reads a weight and drops it before showing a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ttqmeto9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_ttqmeto9);
    }

    /**
     * Returns one constant double; it reads no input.
     */
    public static double readWeight() {
        return 0.43008426350941664;
    }
}
