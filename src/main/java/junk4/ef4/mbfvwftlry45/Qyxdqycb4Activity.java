/*
 * Passes true to an empty static toggle, then inflates the layout.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qyxdqycb4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
toggleExport(true);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_qyxdqycb4);
}
/**
 * Empty body; active is never read.
 */
public static void toggleExport(boolean active) {
}
}
