/*
 * A screen that inflates its layout first and only then calls computeLevel with a flag and a
 * float.
 */
package junk0.cn4.hftrncwakbde71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Guitev8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cn4_hftrncwakbde71_activity_guitev8);
        computeLevel(false, 0.15125048F);
    }

    /**
     * Gives one fixed float for every value of enabled and base.
     */
    public static float computeLevel(boolean enabled, float base) {
        return 0.72402287F;
    }
}
