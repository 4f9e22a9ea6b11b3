/*
 * Calls a static ratio method with two false flags, drops the result, then inflates the layout.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kxpauwbm20Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeAspectRatio(false, false);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_kxpauwbm20);
}
/**
 * Both flags are ignored; the same small double comes back.
 */
public static double computeAspectRatio(boolean wide, boolean fullscreen) {
    return 0.020309796286763437;
}
}
