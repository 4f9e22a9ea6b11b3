/*
 * Activity that calls a helper, then inflates its layout resource as the screen content.
 */
package junk3.dhgv6.gixvnroqjc95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fcgaxh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFloat(true, 0.8706504535714307, 0.7852838167314874);
        setContentView(R.layout.junk3_dhgv6_gixvnroqjc95_activity_fcgaxh6);
    }

    /**
     * Returns a fixed float, and the flag and both doubles have no effect on it.
     */
    public static float deriveFloat(boolean flag, double deadcode0, double deadcode1) {
        return 0.8154635F;
    }
}
