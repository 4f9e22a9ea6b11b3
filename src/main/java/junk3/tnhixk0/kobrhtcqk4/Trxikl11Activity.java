/*
 * Shows one screen; onCreate calls a static summing helper on two floats, then inflates its
 * layout.
 */
package junk3.tnhixk0.kobrhtcqk4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Trxikl11Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 sumLevels(0.990055F, 0.27936763F);
setContentView(R.layout.junk3_tnhixk0_kobrhtcqk4_activity_trxikl11);
}

/**
 * Returns a constant int; the two floats are not read.
 */
public static int sumLevels(float value, float threshold) {
 return 1821083653;
}
}
