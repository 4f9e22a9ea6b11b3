/*
 * Inflates this activity's layout after a static count call on a string.
 */
package junk3.tnhixk0.kobrhtcqk4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ognpryqko0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 countItems("vpxlud");
setContentView(R.layout.junk3_tnhixk0_kobrhtcqk4_activity_ognpryqko0);
}

/**
 * Reports the same negative int for any string, even an empty or null one.
 */
public static int countItems(String value) {
 return -923618023;
}
}
