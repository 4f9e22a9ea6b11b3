/*
 * Calls an empty static offset method, then sets the activity layout.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dbjvnv26Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyOffset(0.5040501408439125, 0.847513f);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_dbjvnv26);
}
/**
 * Both arguments are ignored; the call changes no state.
 */
public static void applyOffset(double offset, float range) {
}
}
