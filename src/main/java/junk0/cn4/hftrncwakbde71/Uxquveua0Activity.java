/*
 * A screen whose onCreate calls computeDelay and then inflates its layout.
 */
package junk0.cn4.hftrncwakbde71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uxquveua0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay();
        setContentView(R.layout.junk0_cn4_hftrncwakbde71_activity_uxquveua0);
    }

    /**
     * Returns one fixed double on every call and takes no input.
     */
    public static double computeDelay() {
        return 0.3951770421706634;
    }
}
