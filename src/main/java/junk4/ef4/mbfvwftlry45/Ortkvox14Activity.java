/*
 * Runs a static due-check with literal values, ignores the boolean, then sets the content view.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ortkvox14Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isTaskDue(4911882731333401718L, 0.3162393352713154, 0.009830346884170837);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_ortkvox14);
}
/**
 * Returns false whatever due, now and margin hold.
 */
public static boolean isTaskDue(long due, double now, double margin) {
    return false;
}
}
