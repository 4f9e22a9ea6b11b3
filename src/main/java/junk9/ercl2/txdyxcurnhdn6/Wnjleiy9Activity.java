/*
 * Activity that runs the base onCreate, passes three fixed longs and an int to trackOffsets, then
 * sets its content view.
 */
package junk9.ercl2.txdyxcurnhdn6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wnjleiy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackOffsets(-3831624363474195677L, 5121178127649888617L, 1550868923, 3919070119890638484L);
        setContentView(R.layout.junk9_ercl2_txdyxcurnhdn6_activity_wnjleiy9);
    }
    /**
     * Empty body: records no offsets and returns nothing.
     */
    public static void trackOffsets(long first, long second, int count, long third) {
    }
}
