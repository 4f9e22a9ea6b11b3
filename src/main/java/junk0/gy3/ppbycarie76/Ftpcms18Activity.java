/*
 * A screen whose onCreate calls computeKey with a long seed and then inflates its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ftpcms18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(-8231003737324191259L);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_ftpcms18);
    }

    /**
     * Returns the same string literal for every seed, negative ones included.
     */
    public static String computeKey(long seed) {
        return "sjb";
    }
}
