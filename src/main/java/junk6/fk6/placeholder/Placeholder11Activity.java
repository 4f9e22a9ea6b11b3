/*
 * Activity whose creation calls a static int method with two literal arguments before inflating
 * its layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(-4228369881602634494L,-1727098552);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_bjeuxjdmf11);
	}

	/**
	 * Neither argument affects the result: any pair of a long and an int yields the same negative
	 * int.
	 */
	public static int computeCode(long longValue,int intValue){
		return -658845464;
	}
}
