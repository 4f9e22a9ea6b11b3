/*
 * Calls a static label formatter, drops the returned string, then inflates the layout.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Slbxkaiog9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatRestoreLabel(-880291569, 0.4174589892627226);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_slbxkaiog9);
}
/**
 * Returns a fixed literal string for any version and seed.
 */
public static String formatRestoreLabel(int version, double seed) {
    return "pllngy";
}
}
