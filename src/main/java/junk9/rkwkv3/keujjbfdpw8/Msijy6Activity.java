/*
 * Runs a static delay estimate on a flag, two floats and a factor before inflating the layout in
 * onCreate.
 */
package junk9.rkwkv3.keujjbfdpw8;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Msijy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Msijy6Activity.estimateDelay(false, 0.24295765F, 0.98208046F, 0.5910761447921712);
        setContentView(R.layout.junk9_rkwkv3_keujjbfdpw8_activity_msijy6);
    }

    /**
     * The flag and factors are never read, and each call returns one fixed long without scheduling
     * or waiting for anything.
     */
    public static long estimateDelay(boolean flag, float first, float second, double factor) {
        return 7622994471237459914L;
    }
}
