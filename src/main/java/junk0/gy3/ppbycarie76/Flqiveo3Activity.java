/*
 * A screen whose onCreate calls isReady with a flag, a name and a scale before inflating its
 * layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Flqiveo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false, "lqt", 0.330207468281998);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_flqiveo3);
    }

    /**
     * Always returns false, whatever enabled, name or scale are.
     */
    public static boolean isReady(boolean enabled, String name, double scale) {
        return false;
    }
}
