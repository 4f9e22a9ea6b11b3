/*
 * Displays one layout after a static scaling call with a float and a long.
 */
package junk3.tnhixk0.kobrhtcqk4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Svgkklxum6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 scaleValue(0.42883044F, 8539410370218633919L);
setContentView(R.layout.junk3_tnhixk0_kobrhtcqk4_activity_svgkklxum6);
}

/**
 * Returns a fixed double; neither data nor factor enters the result.
 */
public static double scaleValue(float data, long factor) {
 return 0.46125277622730365;
}
}
