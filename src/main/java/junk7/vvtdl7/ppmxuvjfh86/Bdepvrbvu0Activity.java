/*
 * Shows one screen: on creation it inflates its layout, then calls applySettings with fixed
 * arguments.
 */
package junk7.vvtdl7.ppmxuvjfh86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bdepvrbvu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vvtdl7_ppmxuvjfh86_activity_bdepvrbvu0);
        applySettings(774400021, 0.6599812F, "wvol", true);
    }

    /**
     * Has an empty body, so the call changes no state.
     */
    public static void applySettings(int level, float ratio, String name, boolean enabled) {
    }

}
