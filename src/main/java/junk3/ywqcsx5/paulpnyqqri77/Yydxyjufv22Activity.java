/*
 * Shows one layout after calling a static weighing helper with an int and a boolean.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yydxyjufv22Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 weighOffset(-34494257, false);
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_yydxyjufv22);
}

/**
 * Returns the same double whatever result and count are.
 */
public static double weighOffset(int result, boolean count) {
 return 0.8982314184534171;
}
}
