/*
 * Inflates the layout, then calls a static formatter on a float.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pngde0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_pngde0);
 formatRange(0.92054576F);
}

/**
 * The string returned is the same for every input value.
 */
public static String formatRange(float input) {
 return "mrcvhlhnh";
}
}
