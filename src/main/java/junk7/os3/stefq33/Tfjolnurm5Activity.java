/*
 * An Android screen that inflates its layout, then calls a four-argument check that always answers
 * true.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tfjolnurm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_os3_stefq33_activity_tfjolnurm5);
		isReady(true, 0.49018646432814894d, false, 0.2724654f);
	}
	/**
	 * None of the two flags, the amount or the factor is read, so the result is always true.
	 */
	public static boolean isReady(boolean firstFlag,double amount,boolean secondFlag,float factor){
		return true;
	}
}
