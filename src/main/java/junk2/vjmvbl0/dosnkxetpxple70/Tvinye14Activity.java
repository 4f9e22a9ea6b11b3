/*
 * Tests a limit and drops the answer before showing a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tvinye14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveLimit(0.5369152f);
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_tvinye14);
    }

    /**
     * Returns false for any value, so no input is ever above the limit.
     */
    public static boolean isAboveLimit(float value) {
        return false;
    }
}
