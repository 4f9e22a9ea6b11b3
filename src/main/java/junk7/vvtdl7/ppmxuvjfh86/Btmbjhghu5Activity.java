/*
 * Shows one screen: on creation it calls measureRatio, dropping its result, then inflates its
 * layout.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Btmbjhghu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(false, 557148675050990148L, true);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_btmbjhghu5);
    }

    /**
     * Returns one fixed double for every combination of arguments.
     */
    public static double measureRatio(boolean include, long total, boolean exact) {
        return 0.10209750323047995;
    }

}
