/*
 * A screen whose onCreate calls computeHash with a long seed and then inflates its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lgybc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-2715156267392074263L);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_lgybc15);
    }

    /**
     * Returns the same string literal for every seed.
     */
    public static String computeHash(long seed) {
        return "ogbqxjo";
    }
}
