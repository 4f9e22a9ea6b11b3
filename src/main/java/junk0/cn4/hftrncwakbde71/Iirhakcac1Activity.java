/*
 * A screen whose onCreate calls computeWeight with false before inflating its layout.
 */
package junk0.cn4.hftrncwakbde71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iirhakcac1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false);
        setContentView(R.layout.junk0_cn4_hftrncwakbde71_activity_iirhakcac1);
    }

    /**
     * Returns one fixed double, so passing true or false gives the same result.
     */
    public static double computeWeight(boolean enabled) {
        return 0.03750341778812716;
    }
}
