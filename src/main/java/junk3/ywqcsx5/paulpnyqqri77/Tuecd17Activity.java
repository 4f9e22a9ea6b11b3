/*
 * Shows one layout after a static yield computation taking two booleans, a long and an int.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tuecd17Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 computeYield(false, 3500509922850052914L, false, -235955172);
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_tuecd17);
}

/**
 * Returns a constant double; no argument takes part in the calculation.
 */
public static double computeYield(boolean threshold, long result, boolean value, int data) {
 return 0.44444668938499554;
}
}
