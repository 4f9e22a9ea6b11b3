/*
 * Calls a static time method with literal inputs and drops the long it returns before inflating
 * the layout.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nssqoehq6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
nextEventTime(0.5014143f, 0.6337126308611628);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_nssqoehq6);
}
/**
 * Base and delay are ignored, so the result is constant.
 */
public static long nextEventTime(float base, double delay) {
        return 8050853501689347493L;
    }
}
