/*
 * Shows one screen: on creation it calls weighValue, dropping its result, then inflates its
 * layout.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ksqocf18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(false);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_ksqocf18);
    }

    /**
     * Returns the same double for true and false.
     */
    public static double weighValue(boolean flag) {
        return 0.48393790258807157;
    }

}
