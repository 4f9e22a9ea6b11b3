/*
 * A screen whose onCreate calls storeValue with a long and then inflates its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lkgtc13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeValue(-4919726485340479316L);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_lkgtc13);
    }

    /**
     * Runs no statements, so calling it has no effect.
     */
    public static void storeValue(long timestamp) {}
}
