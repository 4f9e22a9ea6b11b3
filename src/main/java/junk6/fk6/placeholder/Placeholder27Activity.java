/*
 * Activity that asks a static method for permission with a boolean, a float and a long, then sets
 * its content view.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(false,0.4512431f, 4692826440186925875L);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_uydnpgq27);
	}

	/**
	 * Returns true even when the boolean argument is false, as in the call made from onCreate.
	 */
	public static boolean isAllowed(boolean flag,float floatValue, long longValue){
		return true;
	}
}
