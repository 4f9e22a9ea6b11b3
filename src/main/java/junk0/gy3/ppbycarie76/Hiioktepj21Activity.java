/*
 * A screen whose onCreate calls applySettings with two floats and a label before inflating its
 * layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hiioktepj21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.5398528F, 0.65505755F, "ukmkyimlr");
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_hiioktepj21);
    }

    /**
     * Runs no statements, so min, max and label have no effect.
     */
    public static void applySettings(float min, float max, String label) {}
}
