/*
 * Activity that sets its layout first and only afterwards reads a float from a static getter.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_shnvny16);
		getOpacity();
	}

	/**
	 * Returns the same float, between zero and one, on every call, and it takes no inputs.
	 */
	public static float getOpacity() {
		return 0.41937852f;
	}
}
