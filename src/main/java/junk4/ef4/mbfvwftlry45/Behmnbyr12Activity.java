/*
 * Calls an empty static logging method with fixed values, then inflates the layout; nothing is
 * recorded.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Behmnbyr12Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
logSession(0.96793896f, 3692182373776134949L, -4827874951116283350L, -2270090203197620077L);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_behmnbyr12);
}
/**
 * Empty body: score, start, end and duration have no effect.
 */
public static void logSession(float score, long start, long end, long duration) {
}
}
