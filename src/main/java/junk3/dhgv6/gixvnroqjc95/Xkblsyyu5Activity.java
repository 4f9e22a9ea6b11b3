/*
 * Activity that calls an int helper, then inflates its layout resource as the screen.
 */
package junk3.dhgv6.gixvnroqjc95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xkblsyyu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveInt(0.19011194F, 1089335000965864005L);
        setContentView(R.layout.junk3_dhgv6_gixvnroqjc95_activity_xkblsyyu5);
    }

    /**
     * Ignores its float and long and returns one fixed int.
     */
    public static int deriveInt(float deadcode0, long deadcode1) {
        return 1859600967;
    }
}
