/*
 * Shows its layout, then calls a static helper that answers true for any arguments.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hdnivda14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_hdnivda14);
		
		Hdnivda14Activity.computeBoolean(9.137636722590181E-02, 2.0440638E-02f,"axkxml",false);
	}

	/**
	 * The string may be null because it is never dereferenced; the other inputs are never read
	 * either.
	 */
	public static boolean computeBoolean(double a, float b, String c, boolean d) {
		return true;
	}

}
