/*
 * Activity that calls an int helper with a flag and a long, then inflates its layout.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dxbbde18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveInt(false, -8881987828283418923L);
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_dxbbde18);
    }

    /**
     * Returns one fixed int whatever flag and long it receives.
     */
    public static int deriveInt(boolean deadcode0, long deadcode1) {
        return 969478563;
    }
}
