/*
 * A screen whose onCreate calls clearCache and then inflates its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lfnauharf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_lfnauharf1);
    }

    /**
     * Runs no statements, so calling it has no effect.
     */
    public static void clearCache() {}
}
