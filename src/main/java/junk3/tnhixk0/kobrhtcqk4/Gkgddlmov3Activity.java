/*
 * Inflates one layout in onCreate after a static call that reads neither of its two double
 * arguments.
 */
package junk3.tnhixk0.kobrhtcqk4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gkgddlmov3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 measureDelta(0.6680279740374158, 0.4207886320699721);
setContentView(R.layout.junk3_tnhixk0_kobrhtcqk4_activity_gkgddlmov3);
}

/**
 * Returns one fixed int, independent of data and threshold.
 */
public static int measureDelta(double data, double threshold) {
 return -1669984638;
}
}
