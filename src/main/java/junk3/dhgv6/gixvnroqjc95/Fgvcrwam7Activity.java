/*
 * Activity that passes four literal arguments to a helper, then shows its layout resource.
 */
package junk3.dhgv6.gixvnroqjc95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fgvcrwam7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFloat(943768171, 4095690379497935208L, true, 0.3655854F);
        setContentView(R.layout.junk3_dhgv6_gixvnroqjc95_activity_fgvcrwam7);
    }

    /**
     * Ignores all four arguments and returns the same float each time, whatever int, long, flag or
     * float is given.
     */
    public static float deriveFloat(int deadcode0, long deadcode1, boolean deadcode2, float deadcode3) {
        return 0.6776385F;
    }
}
