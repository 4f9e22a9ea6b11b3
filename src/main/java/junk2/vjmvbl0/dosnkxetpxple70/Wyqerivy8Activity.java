/*
 * Validates a sample and drops the answer before showing a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wyqerivy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidSample(-2342197833272472134L, -1269802526, 0.2005399637983858);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_wyqerivy8);
    }

    /**
     * Returns true for any stamp, raw value and ratio, so every sample passes.
     */
    public static boolean isValidSample(long stamp, int raw, double ratio) {
        return true;
    }
}
