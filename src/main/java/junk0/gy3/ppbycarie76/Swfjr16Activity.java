/*
 * A screen whose onCreate calls computeName with a long, a label, a flag and a float before
 * inflating its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Swfjr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeName(-2841367577998315103L, "xxqji", false, 0.4005192F);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_swfjr16);
    }

    /**
     * Returns the same string literal for any arguments, including a null label.
     */
    public static String computeName(long seed, String label, boolean enabled, float scale) {
        return "fwux";
    }
}
