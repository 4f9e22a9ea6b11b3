/*
 * Passes one double to an empty static method before setting the content view.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rjfupwtfb5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyBackupDelay(0.40815097732488415);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_rjfupwtfb5);
}
/**
 * Empty body; level is not used.
 */
public static void applyBackupDelay(double level) {
}
}
