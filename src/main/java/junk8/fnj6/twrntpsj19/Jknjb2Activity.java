/*
 * Screen activity that sets its layout and then gets a long token from a static helper, passing a
 * key and a factor.
 */
package junk8.fnj6.twrntpsj19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jknjb2Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fnj6_twrntpsj19_activity_jknjb2);long token = computeToken("revywdxma",0.6006478626586883);
	}
/**
 * Returns the same negative long constant for every key and factor.
 */
public static long computeToken(String key, double factor) {long token = -9208954123095684927L;
	return token;
}
}
