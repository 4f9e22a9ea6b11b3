/*
 * Activity that runs the base onCreate, calls sampleScores with fixed rate, flag, start and unit
 * values, then sets its content view.
 */
package junk9.ercl2.txdyxcurnhdn6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mkptnobi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleScores(0.9925549687517956, false, 2498799527241569046L, "jxniqk");
        setContentView(R.layout.junk9_ercl2_txdyxcurnhdn6_activity_mkptnobi2);
    }
    /**
     * Returns one fixed int for any arguments.
     */
    public static int sampleScores(double rate, boolean active, long start, String unit) {
        return -1775947483;
    }
}
