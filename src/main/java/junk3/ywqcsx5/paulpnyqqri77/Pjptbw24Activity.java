/*
 * Shows one screen after calling a static tally with a string, a double and an int.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pjptbw24Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 tallyHits("vrexxlaytc", 0.6536159035491347, -65853763);
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_pjptbw24);
}

/**
 * Returns one fixed int; nothing is counted from the arguments.
 */
public static int tallyHits(String threshold, double weight, int data) {
 return 892658699;
}
}
