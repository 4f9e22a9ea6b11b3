/*
 * onCreate calls mixValue with two doubles and a seed, drops the result, then sets the layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class MixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValue(0.5990145391268652,0.5422715058864794,-5422108896563394050l);
		setContentView(R.layout.junk6_qp4_ujimwsleirmpkc87_activity_lynrnj4);
	}

	/**
	 * Returns a fixed negative long; neither double nor the seed affects it, so NaN or infinite
	 * inputs change nothing.
	 */
	public static long mixValue(double first, double second, long seed) {
		return -4230155119060614585l;
	}

}
