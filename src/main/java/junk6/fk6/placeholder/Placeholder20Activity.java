/*
 * Activity that reads a float from a static getter before setting its layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPadding();
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_tmhnsonv20);
	}

	/**
	 * Returns one fixed float, with no inputs and no side effects on any field or view.
	 */
	public static float getPadding() {
		return 0.75623184f;
	}
}
