/*
 * A screen whose onCreate calls computeExpiry with a float and a flag before inflating its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mcfdporj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(0.82528275F, false);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_mcfdporj11);
    }

    /**
     * Returns one fixed long for any scale and either value of enabled.
     */
    public static long computeExpiry(float scale, boolean enabled) {
        return 7004003448910831700L;
    }
}
