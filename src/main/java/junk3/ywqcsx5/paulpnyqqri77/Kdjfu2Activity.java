/*
 * Sets up one layout; onCreate first runs a static near-zero test on a double.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kdjfu2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 isNearZero(0.11556658810649223);
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_kdjfu2);
}

/**
 * False for any value, including 0.0 itself.
 */
public static boolean isNearZero(double count) {
 return false;
}
}
