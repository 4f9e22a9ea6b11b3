/*
 * Screen activity that gets a long label from a static helper, passing a float, a key and a
 * double, and then inflates its layout.
 */
package junk8.fnj6.twrntpsj19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Crutfx0Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);long label = computeLabel(0.53290606F,"yuuinv",0.9761323732549781);
		setContentView(R.layout.junk8_fnj6_twrntpsj19_activity_crutfx0);
	}
/**
 * Always returns the same long constant; the inputs are never converted into it.
 */
public static long computeLabel(float factor, String key, double ratio) {long label = 8173476691258496901L;
	return label;
}
}
