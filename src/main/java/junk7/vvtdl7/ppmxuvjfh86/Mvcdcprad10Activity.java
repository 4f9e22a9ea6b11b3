/*
 * Shows one screen: on creation it calls configureAnimation with fixed arguments, then inflates
 * its layout.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mvcdcprad10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureAnimation(true, -8265344013469259516L, 0.39470977F, true);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_mvcdcprad10);
    }

    /**
     * Empty body; no animation is built or started from these values.
     */
    public static void configureAnimation(boolean loop, long duration, float alpha, boolean reverse) {
    }

}
