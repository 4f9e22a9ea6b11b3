/*
 * Activity that runs the base onCreate and sets its content view before calling constrainedSum.
 */
package junk9.ercl2.txdyxcurnhdn6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kytunylwm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ercl2_txdyxcurnhdn6_activity_kytunylwm7);
        constrainedSum(0.1153935153763086, "fnfhyybe", "sxvefdy");
    }
    /**
     * Returns one fixed string, whatever cap, first and second are.
     */
    public static String constrainedSum(double cap, String first, String second) {
        return "ereaqrjd";
    }
}
