/*
 * A screen whose onCreate calls computeMargin and then inflates its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jjhkx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin();
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_jjhkx10);
    }

    /**
     * Returns one fixed float on every call.
     */
    public static float computeMargin() {
        return 0.26387602F;
    }
}
