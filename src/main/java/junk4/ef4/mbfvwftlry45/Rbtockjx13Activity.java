/*
 * Sets the layout, then calls a static size estimate with literal values and ignores the float.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rbtockjx13Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_rbtockjx13);
estimateSize(false, 0.7842618377213669, -2814127116571277539L);
}
/**
 * Returns a constant float; compressed, quality and a negative length make no difference.
 */
public static float estimateSize(boolean compressed, double quality, long length) {
    return 0.93896556f;
}
}
