/*
 * Inflates one fixed layout when the activity is created, after calling formatAmount; onCreate
 * does not keep the string it returns.
 */
package junk4.rhjbmc7.rxlvjrme37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uihar9Activity extends Activity {
    /**
     * Returns the same string for any amount, including NaN or negative values.
     */
    public static String formatAmount(double amount) {
        return "vspse";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uihar9Activity.formatAmount(0.9789758439651434D);
        setContentView(R.layout.junk4_rhjbmc7_rxlvjrme37_activity_uihar9);
    }
}
