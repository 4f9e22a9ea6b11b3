/*
 * Calls a parameterless static lookup that returns a fixed string, then inflates this activity's
 * layout.
 */
package junk3.ywqcsx5.paulpnyqqri77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lrmnsqrs11Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 lookupKey();
setContentView(R.layout.junk3_ywqcsx5_paulpnyqqri77_activity_lrmnsqrs11);
}

public static String lookupKey() {
 return "hqj";
}
}
