/*
 * Presents one layout; onCreate first calls a static estimator with an int, a long and two
 * booleans.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Forlhcxio1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 estimateFactor(-291130994, 4082497645535409849L, true, true);
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_forlhcxio1);
}

/**
 * Yields the same float whatever flags are passed.
 */
public static float estimateFactor(int data, long time, boolean key, boolean secondKey) {
 return 0.9238944F;
}
}
