/*
 * Before inflating its layout, onCreate calls a static window check with an int, a double and two
 * longs.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dhlplckum20Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 verifyWindow(249349664, 0.7466083566448407, -3216140937717438278L, 2358648839954564465L);
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_dhlplckum20);
}

/**
 * Returns false whatever the base, level, threshold or count.
 */
public static boolean verifyWindow(int base, double level, long threshold, long count) {
 return false;
}
}
