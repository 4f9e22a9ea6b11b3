/*
 * Shows one layout after calling a static validity test on an int.
 */
package junk3.tnhixk0.kobrhtcqk4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Imnujk4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 isValidCode(-913436742);
setContentView(R.layout.junk3_tnhixk0_kobrhtcqk4_activity_imnujk4);
}

/**
 * Returns true for every threshold, including zero and negative values such as the one passed from
 * onCreate.
 */
public static boolean isValidCode(int threshold) {
 return true;
}
}
