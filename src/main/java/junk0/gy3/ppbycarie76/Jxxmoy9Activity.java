/*
 * A screen whose onCreate calls updateBounds with two doubles and an int before inflating its
 * layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jxxmoy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.7730710705708026, 0.1486705921760516, 525497399);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_jxxmoy9);
    }

    /**
     * Runs no statements, so the arguments change nothing, even when min is larger than max as in
     * the onCreate call.
     */
    public static void updateBounds(double min, double max, int offset) {}
}
