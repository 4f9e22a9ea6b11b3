/*
 * Sets up one screen, calling a static describer with an int, float, boolean and double before
 * inflating the layout.
 */
package junk3.tnhixk0.kobrhtcqk4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nmadn1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 describeState(1862391066, 0.33009958F, true, 0.030997179826833254);
setContentView(R.layout.junk3_tnhixk0_kobrhtcqk4_activity_nmadn1);
}

/**
 * Returns one fixed string; no parameter affects the result.
 */
public static String describeState(int code, float result, boolean data, double ratio) {
 return "vgrvfckak";
}
}
