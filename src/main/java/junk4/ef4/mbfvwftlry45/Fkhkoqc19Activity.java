/*
 * Passes an event name and weight to an empty static method, then inflates the layout.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fkhkoqc19Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
recordEvent("rkpk", 0.12634005225681277);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_fkhkoqc19);
}
/**
 * Empty body; both arguments are ignored.
 */
public static void recordEvent(String eventName, double weight) {
}
}
