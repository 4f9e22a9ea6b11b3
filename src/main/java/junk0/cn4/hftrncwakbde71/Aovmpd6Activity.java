/*
 * A screen whose onCreate calls computeScale and then inflates its layout.
 */
package junk0.cn4.hftrncwakbde71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Aovmpd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk0_cn4_hftrncwakbde71_activity_aovmpd6);
    }

    /**
     * Always returns one fixed float; it takes no input and reads no state.
     */
    public static float computeScale() {
        return 0.65486526F;
    }
}
