/*
 * Activity that passes a float, double, flag and int to a helper, then inflates its layout.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ilkae14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDouble(0.9682122F, 0.46987665798987743, true, -678827132);
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_ilkae14);
    }

    /**
     * Returns one fixed double no matter what the four arguments hold.
     */
    public static double deriveDouble(float deadcode0, double deadcode1, boolean deadcode2, int deadcode3) {
        return 0.6686322671812706;
    }
}
