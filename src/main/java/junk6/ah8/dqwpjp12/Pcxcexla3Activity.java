/*
 * Sets one fixed layout when created, after calling a static helper that returns a string.
 */
package junk6.ah8.dqwpjp12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pcxcexla3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(1523725972, 0.9424573355533394, -140371801);
		setContentView(R.layout.junk6_ah8_dqwpjp12_activity_pcxcexla3);
	}

	/**
	 * Width, blur and size are all ignored.
	 */
	public static String buildCode(int width, double blur, int size) {
		return "udmjwxw";
	}
}
