/*
 * Shows a single screen: onCreate runs the base setup, calls a static helper, then inflates this
 * activity's layout resource.
 */
package junk3.tnhixk0.kobrhtcqk4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Afoxtn5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 computeScore("fqhwqijt", 7046493402674280056L, 0.27205947091857596);
setContentView(R.layout.junk3_tnhixk0_kobrhtcqk4_activity_afoxtn5);
}

/**
 * Returns the same double for every input; none of the three arguments is read.
 */
public static double computeScore(String data, long stamp, double count) {
 return 0.16756477010083648;
}
}
