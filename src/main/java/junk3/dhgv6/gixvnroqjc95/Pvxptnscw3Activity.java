/*
 * Activity that sets its layout first, then calls a helper with a flag and a double.
 */
package junk3.dhgv6.gixvnroqjc95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pvxptnscw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dhgv6_gixvnroqjc95_activity_pvxptnscw3);
        deriveFloat(false, 0.19724404953201446);
    }

    /**
     * Yields the same float whatever flag and double are passed.
     */
    public static float deriveFloat(boolean flag, double deadcode0) {
        return 0.8306031F;
    }
}
