/*
 * Shows one screen after a static weighing call that takes a double and a string.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Emrfyabgo16Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 weighValue(0.8851298745553567, "dyf");
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_emrfyabgo16);
}

/**
 * Returns a fixed double; the string may be null or empty without effect.
 */
public static double weighValue(double data, String result) {
 return 0.8325635464437636;
}
}
