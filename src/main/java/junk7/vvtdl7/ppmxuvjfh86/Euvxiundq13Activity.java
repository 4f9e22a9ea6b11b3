/*
 * Shows one screen: on creation it calls estimateCost, dropping its result, then inflates its
 * layout.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Euvxiundq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.161657500673965D, 0.7580078015151264, 3465887785493222056L, "abavqvijvm");
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_euvxiundq13);
    }

    /**
     * Returns one fixed double; price, rate, units and currency do not affect it.
     */
    public static double estimateCost(double price, double rate, long units, String currency) {
        return 0.10206770007157973;
    }

}
