/*
 * Shows one screen: on creation it inflates its layout, then calls interpolateLevel and drops its
 * result.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Optcmhwi16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_optcmhwi16);
        interpolateLevel(0.28612864F, 0.32097290113370536D, 0.37959993F, 0.283365730053293);
    }

    /**
     * Returns one fixed float; start, progress, end and factor do not affect it.
     */
    public static float interpolateLevel(float start, double progress, float end, double factor) {
        return 0.35963494F;
    }

}
