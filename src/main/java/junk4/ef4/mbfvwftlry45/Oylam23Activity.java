/*
 * Calls a static id generator with literal arguments, discards the long, then inflates the layout.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oylam23Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
generateContactId(-1711876165, "dwxscdjx", true, 1009873516);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_oylam23);
}
/**
 * Seed, area, priority and extra have no effect; each call returns the same long.
 */
public static long generateContactId(int seed, String area, boolean priority, int extra) {
    return 6989962948246886716L;
}
}
