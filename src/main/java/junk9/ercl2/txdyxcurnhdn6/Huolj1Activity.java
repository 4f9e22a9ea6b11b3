/*
 * Activity that runs the base onCreate, calls calculateTotalPrice, then sets its content view;
 * calculateTotalPrice takes no input and returns a fixed double.
 */
package junk9.ercl2.txdyxcurnhdn6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Huolj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotalPrice();
        setContentView(R.layout.junk9_ercl2_txdyxcurnhdn6_activity_huolj1);
    }
    public static double calculateTotalPrice() {
        return 0.5487125840809023;
    }
}
