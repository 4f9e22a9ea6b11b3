/*
 * Presents one screen after a static conversion call on a long.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vhmioxtrc10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 convertSpan(-3599688572716427532L);
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_vhmioxtrc10);
}

/**
 * Gives a fixed double for any limit, including zero or Long.MIN_VALUE.
 */
public static double convertSpan(long limit) {
 return 0.508918210066589;
}
}
