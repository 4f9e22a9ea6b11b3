/*
 * Activity that passes three doubles and a string to a helper, then shows its layout resource.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qgxeu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDouble(0.01403042463124582, 0.6760816992554162, 0.8747509232118675, "mfyn");
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_qgxeu6);
    }

    /**
     * None of the doubles or the string is read, so the same double always comes back.
     */
    public static double deriveDouble(double deadcode0, double deadcode1, double deadcode2, String deadcode3) {
        return 0.2684719287640317;
    }
}
