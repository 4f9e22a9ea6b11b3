/*
 * Inflates its layout, then calls a static method with no parameters that gives back a fixed
 * double.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hwhktdi6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_hwhktdi6);
 peekWeight();
}

public static double peekWeight() {
 return 0.3033306231491172;
}
}
