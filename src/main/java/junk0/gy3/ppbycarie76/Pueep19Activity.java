/*
 * A screen whose onCreate calls computeFactor with an int, a float, a double and a flag before
 * inflating its layout.
 */
package junk0.gy3.ppbycarie76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pueep19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-1141311469, 0.57572216F, 0.03848460797619435, false);
        setContentView(R.layout.junk0_gy3_ppbycarie76_activity_pueep19);
    }

    /**
     * Returns one fixed double whatever count, scale, ratio or enabled hold.
     */
    public static double computeFactor(int count, float scale, double ratio, boolean enabled) {
        return 0.11034098841592466;
    }
}
