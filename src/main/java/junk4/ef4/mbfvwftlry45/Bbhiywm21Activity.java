/*
 * After setting the layout, calls a static discount test with literal values and drops the
 * boolean.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bbhiywm21Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_bbhiywm21);
isEligibleDiscount(0.42328904902123665, 0.07892244751048694, 3991182874914531501L);
}
/**
 * Gives false for every factor, discount and amount.
 */
public static boolean isEligibleDiscount(double factor, double discount, long minAmount) {
    return false;
}
}
