/*
 * A screen whose onCreate calls computeLabel and then inflates its layout.
 */
package junk0.cn4.hftrncwakbde71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lqnqlkwi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel();
        setContentView(R.layout.junk0_cn4_hftrncwakbde71_activity_lqnqlkwi10);
    }

    /**
     * Returns the same short string literal on every call.
     */
    public static String computeLabel() {
        return "uel";
    }
}
