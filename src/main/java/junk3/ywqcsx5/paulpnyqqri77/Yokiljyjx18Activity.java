/*
 * Inflates the layout, then calls a static stamp method with two booleans and a float.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yokiljyjx18Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_yokiljyjx18);
 deriveStamp(false, 0.33723933F, false);
}

/**
 * Returns one fixed long; the arguments do not shape it.
 */
public static long deriveStamp(boolean data, float count, boolean threshold) {
 return 4704831683301340078L;
}
}
