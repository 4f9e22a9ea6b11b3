/*
 * Computes a seed it does not keep, then shows a fixed layout on creation.
 */
package junk2.vjmvbl0.dosnkxetpxple70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qlatc24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(1216758096, "sqodhbaww");
        setContentView(R.layout.junk2_vjmvbl0_dosnkxetpxple70_activity_qlatc24);
    }

    /**
     * Returns the same long for any base and suffix, null included.
     */
    public static long computeSeed(int base, String suffix) {
        return -3154943718509859629L;
    }
}
