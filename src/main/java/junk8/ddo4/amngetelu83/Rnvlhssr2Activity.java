/*
 * Calls a static void method with two longs, a double and a string, then inflates its layout.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rnvlhssr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Rnvlhssr2Activity.process(-4632280938644741463L,0.5054699439531187, -6274909117625553857L, "yhk");
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_rnvlhssr2);
	}

	/**
	 * The body is empty, so none of the arguments is inspected and nothing changes.
	 */
	public static void process(long a, double d, long e, String f) {

	}

}
