/*
 * Sets the layout, then calls a static threshold test with a double, a long and an int.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cpfbp21Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_cpfbp21);
 testThreshold(0.7721601598487993, 9085514227366994524L, 557149204);
}

/**
 * Answers false for every input, so no threshold is ever met.
 */
public static boolean testThreshold(double ratio, long value, int timestamp) {
 return false;
}
}
