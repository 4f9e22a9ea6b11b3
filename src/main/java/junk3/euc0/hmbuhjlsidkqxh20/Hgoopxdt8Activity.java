/*
 * Activity that sets its layout first, then calls a double helper with four literal arguments.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hgoopxdt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_hgoopxdt8);
        deriveDouble(-1631609464497317366L, 0.2790209170328267, false, "ghch");
    }

    /**
     * All four inputs are ignored, so the returned double never changes between calls.
     */
    public static double deriveDouble(long deadcode0, double deadcode1, boolean deadcode2, String deadcode3) {
        return 0.8289360053844249;
    }
}
