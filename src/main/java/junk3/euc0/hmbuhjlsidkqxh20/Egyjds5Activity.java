/*
 * Activity that passes four literals to a double helper, then sets its layout as content.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Egyjds5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDouble(0.5844150738430124, "lrh", -586732132, 0.7149094F);
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_egyjds5);
    }

    /**
     * None of its double, string, int or float inputs is read, so the result is fixed.
     */
    public static double deriveDouble(double deadcode0, String deadcode1, int deadcode2, float deadcode3) {
        return 0.3541677263239206;
    }
}
