/*
 * Activity that calls a double helper with a long, then shows its layout resource.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dpbvpbvij3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDouble(-6923592945713610467L);
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_dpbvpbvij3);
    }

    /**
     * The long is never read, and the same double is returned on every call.
     */
    public static double deriveDouble(long deadcode0) {
        return 0.14841303639712589;
    }
}
