/*
 * Calls a parameterless static seed generator before inflating the layout.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vghccpjd23Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 generateSeed();
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_vghccpjd23);
}

/**
 * Returns the same long on every call, not a fresh random value.
 */
public static long generateSeed() {
 return 692648000216816313L;
}
}
