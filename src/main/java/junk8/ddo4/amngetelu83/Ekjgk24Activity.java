/*
 * Calls a parameterless static helper, then shows its layout resource.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ekjgk24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ekjgk24Activity.computeFloat();
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_ekjgk24);
	}

	/**
	 * The literal carries more digits than a float holds, so it rounds to the nearest float value.
	 */
	public static float computeFloat() {
		return 4.841646604859829E-01f;
	}

}
