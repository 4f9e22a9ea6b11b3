/*
 * Sets the layout, then asks a static readiness check with literal values and ignores the answer.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kcyywmap2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_kcyywmap2);
isPlaybackReady("ugclcppj", 6863114982647543471L, -3028699001246910441L, 0.0031163461436519713);
}
/**
 * Returns false for every id, start, limit and ratio, null id included.
 */
public static boolean isPlaybackReady(String id, long start, long limit, double ratio) {
    return false;
}
}
