/*
 * Calls a parameterless static method that returns a constant float, then inflates this activity's
 * layout.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hftos8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 sampleRatio();
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_hftos8);
}

public static float sampleRatio() {
 return 0.73801374F;
}
}
