/*
 * A screen whose onCreate calls computeOffset with a float factor before inflating its layout.
 */
package junk0.cn4.hftrncwakbde71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kgoupjr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.7518582F);
        setContentView(R.layout.junk0_cn4_hftrncwakbde71_activity_kgoupjr5);
    }

    /**
     * Returns one fixed double for any factor, including zero or NaN.
     */
    public static double computeOffset(float factor) {
        return 0.1249733646565423;
    }
}
