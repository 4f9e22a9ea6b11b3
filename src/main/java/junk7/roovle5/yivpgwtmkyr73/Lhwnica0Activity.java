/*
 * Passes a seed, a scale and a text value to a configuration method, then sets the layout; the
 * configuration method does nothing with them.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lhwnica0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long seed = 6922478338970561128L;
		double scale = 0.7986869555738749;
		String text = "quihjf";

		applyConfig(seed, scale, text);

		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_lhwnica0);
	}
	/**
	 * The body is empty, so the call changes no state and returns at once for any arguments,
	 * including a null text.
	 */
	public static void  applyConfig(long  seed , double  scale , String  text){
	}
}
