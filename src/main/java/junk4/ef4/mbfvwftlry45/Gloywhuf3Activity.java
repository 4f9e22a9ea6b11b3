/*
 * Passes two floats to an empty static brightness method before inflating the layout.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gloywhuf3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
adjustBrightness(0.3931198f, 0.6642316f);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_gloywhuf3);
}
/**
 * Empty body; current and delta are not used.
 */
public static void adjustBrightness(float current, float delta) {
}
}
