/*
 * Shows one layout: onCreate runs the superclass setup, calls a static helper without keeping its
 * result, then sets the content view.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gufkuypi4Activity extends Activity {	
	/**
	 * Returns one fixed float whatever number, text or doubles it gets.
	 */
	public static float measureRatio (long number, String text, double first, double second) {
		return 0.21286488f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(7908305574241084469l, "gxsmbhqwr", 0.49869009558349553, 0.8372842786785051);

		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_gufkuypi4);

	}
}
