/*
 * Calls a static summary method, throws away its double, then sets the layout.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pjdpxve16Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculateSummary(137352666, true, true);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_pjdpxve16);
}
/**
 * The int seed and both flags are ignored; the result never varies.
 */
public static double calculateSummary(int seed, boolean mul, boolean extra) {
    return 0.6936342974276649;
}
}
