/*
 * Passes one double to an empty static method, then sets the layout.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tksujlui27Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyArchiveWeight(0.1236545707584853);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_tksujlui27);
}
/**
 * Has no body, so level changes nothing.
 */
public static void applyArchiveWeight(double level) {
}
}
