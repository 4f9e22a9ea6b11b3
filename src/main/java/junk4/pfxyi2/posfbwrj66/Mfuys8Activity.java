/*
 * On creation, runs a static helper with four constant arguments and then inflates this activity's
 * fixed layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mfuys8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("cnibhccenw", 1866772038, 0.34269265505004, 0.29153593646102327);
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_mfuys8);
    }
    /**
     * None of the four parameters is read, so the method returns the same double constant for any
     * input, null text included.
     */
    public static double computeValue(String text, int intValue, double doubleValue, double doubleValue2) {
        return 0.5912999983867686;
    }
}
