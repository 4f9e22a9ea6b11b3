/*
 * A screen whose onCreate calls adjustInsets with three floats before inflating its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yklgd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustInsets(0.021744907F, 0.06843734F, 0.64621377F);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_yklgd2);
    }

    /**
     * Runs no statements, so top, bottom and sides change nothing.
     */
    public static void adjustInsets(float top, float bottom, float sides) {}
}
