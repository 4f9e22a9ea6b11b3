/*
 * Activity that runs a static flag test on an int and a long before loading its layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasFlag(-546772332,5436514481533432060L);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_yflogopa13);
	}

	/**
	 * Returns true for every int and long input, with no masking or comparison of either value.
	 */
	public static boolean hasFlag(int intValue,long longValue){
		return true;
	}
}
