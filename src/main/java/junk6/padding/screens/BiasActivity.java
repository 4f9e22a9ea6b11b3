/*
 * Shows one layout after onCreate calls readBias and throws away the float.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class BiasActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBias();
		setContentView(R.layout.junk6_qp4_ujimwsleirmpkc87_activity_yrttof6);
	}

	/**
	 * Takes no parameters and yields the same float constant on each call.
	 */
	public static float readBias() {
		return 0.69322705f;
	}

}
