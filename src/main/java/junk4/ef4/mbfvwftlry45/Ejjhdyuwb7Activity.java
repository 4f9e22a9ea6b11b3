/*
 * Sets the layout, then calls a static measurement that returns a constant, dropping it.
 */
package junk4.ef4.mbfvwftlry45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ejjhdyuwb7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_ef4_mbfvwftlry45_activity_ejjhdyuwb7);
measureDistance();
}
/**
 * Takes no input and always returns the same float.
 */
public static float measureDistance() {
    return 0.78960806f;
}
}
