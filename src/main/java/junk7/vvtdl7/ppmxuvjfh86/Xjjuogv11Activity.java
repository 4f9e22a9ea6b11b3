/*
 * Shows one screen: on creation it calls calculateDelay, dropping its result, then inflates its
 * layout; nothing waits.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xjjuogv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay(false, -3290920401961290159L, -593136149, 3845994255799901914L);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_xjjuogv11);
    }

    /**
     * Returns one fixed double; jitter, base, attempts and limit do not affect it.
     */
    public static double calculateDelay(boolean jitter, long base, int attempts, long limit) {
        return 0.12276844770076889;
    }

}
