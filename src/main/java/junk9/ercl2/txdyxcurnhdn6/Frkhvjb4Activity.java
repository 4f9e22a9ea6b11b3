/*
 * Activity that runs the base onCreate, calls maxRunLength with a fixed flag, ratio and long, then
 * sets its content view; maxRunLength has an empty body.
 */
package junk9.ercl2.txdyxcurnhdn6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Frkhvjb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRunLength(true, 0.43870079195068445, 4636565501837800039L);
        setContentView(R.layout.junk9_ercl2_txdyxcurnhdn6_activity_frkhvjb4);
    }
    public static void maxRunLength(boolean flag, double ratio, long n) {
    }
}
