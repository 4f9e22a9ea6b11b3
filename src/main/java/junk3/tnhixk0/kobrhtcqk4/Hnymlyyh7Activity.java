/*
 * Presents one screen; onCreate passes two longs and two strings to a static helper and then sets
 * this activity's layout.
 */
package junk3.tnhixk0.kobrhtcqk4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hnymlyyh7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 composeMessage(-9154070945261724468L, "xrgo", "gkjr", -5255656003603073088L);
setContentView(R.layout.junk3_tnhixk0_kobrhtcqk4_activity_hnymlyyh7);
}

/**
 * Ignores every parameter and returns a constant string, so null strings cause no error here.
 */
public static String composeMessage(long first, String data, String value, long last) {
 return "jmb";
}
}
