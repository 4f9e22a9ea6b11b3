/*
 * An Android screen that inflates its layout first and afterwards calls a helper returning a
 * constant double.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kldjco0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_os3_stefq33_activity_kldjco0);
		getValue(false, false, 1105386486);
	}
	/**
	 * The two flags and the number are all ignored, so the double returned never varies.
	 */
	public static double getValue(boolean firstFlag,boolean secondFlag,int number){
		return 0.8576595683630988d;
	}
}
