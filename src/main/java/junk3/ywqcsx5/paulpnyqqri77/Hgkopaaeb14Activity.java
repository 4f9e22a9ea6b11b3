/*
 * Shows one screen; onCreate calls a static retry decision with two booleans and a long before
 * setting the layout.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hgkopaaeb14Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 shouldRetry(false, -4238540379609780697L, true);
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_hgkopaaeb14);
}

/**
 * Says no to every combination of arguments.
 */
public static boolean shouldRetry(boolean count, long total, boolean key) {
 return false;
}
}
