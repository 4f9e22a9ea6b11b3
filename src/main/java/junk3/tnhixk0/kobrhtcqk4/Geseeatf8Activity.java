/*
 * Sets up one screen: onCreate calls a static label builder with four numbers, then inflates the
 * layout tied to this activity.
 */
package junk3.tnhixk0.kobrhtcqk4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Geseeatf8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 buildLabel(638859460, -2385774609675109549L, -2680252955059053382L, -709145174);
setContentView(R.layout.junk3_tnhixk0_kobrhtcqk4_activity_geseeatf8);
}

/**
 * Gives back the same fixed string no matter which values are passed in.
 */
public static String buildLabel(int data, long level, long end, int flag) {
 return "vqkddkfn";
}
}
