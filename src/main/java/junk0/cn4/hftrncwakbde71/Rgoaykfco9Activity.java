/*
 * A screen whose onCreate calls computeSpeed with four literal arguments and then inflates its
 * layout.
 */
package junk0.cn4.hftrncwakbde71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rgoaykfco9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.0033196807F, 0.3421839063799621, 66609846, false);
        setContentView(R.layout.junk0_cn4_hftrncwakbde71_activity_rgoaykfco9);
    }

    /**
     * Returns one fixed float; scale, ratio, offset and enabled do not change it.
     */
    public static float computeSpeed(float scale, double ratio, int offset, boolean enabled) {
        return 0.6501074F;
    }
}
