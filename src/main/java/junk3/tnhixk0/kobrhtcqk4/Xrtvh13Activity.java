/*
 * Sets the content view, then calls a static rate helper that returns a fixed double whatever
 * threshold is given.
 */
package junk3.tnhixk0.kobrhtcqk4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xrtvh13Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_tnhixk0_kobrhtcqk4_activity_xrtvh13);
 adjustRate(0.2801797897497208);
}

public static double adjustRate(double threshold) {
 return 0.9722426567485105;
}
}
