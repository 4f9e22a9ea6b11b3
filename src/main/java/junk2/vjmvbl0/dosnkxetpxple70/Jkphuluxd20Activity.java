/*
 * Reads a ratio and drops it before showing a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jkphuluxd20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_jkphuluxd20);
    }

    /**
     * Returns one constant double; it reads no field or input.
     */
    public static double readRatio() {
        return 0.11351872182602074;
    }
}
