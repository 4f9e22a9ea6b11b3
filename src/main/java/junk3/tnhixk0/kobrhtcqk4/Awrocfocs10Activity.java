/*
 * Shows one screen whose onCreate calls a static check before inflating its layout; the check
 * changes no state, so the screen is the same either way.
 */
package junk3.tnhixk0.kobrhtcqk4;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Awrocfocs10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

 checkEnabled(false, 0.38266597941260816, -1049671384, 1631940945);
setContentView(R.layout.junk3_tnhixk0_kobrhtcqk4_activity_awrocfocs10);
}

/**
 * Yields true for any arguments, so callers never see a false result.
 */
public static boolean checkEnabled(boolean key, double value, int result, int depth) {
 return true;
}
}
