/*
 * Calls describeState before setting the tdwoidm0 layout as the content view.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tdwoidm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeState(0.254739565414168d);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_tdwoidm0);
	}

	/**
	 * Returns one fixed string for any index, and the double argument is not read.
	 */
	public static String describeState(double index) {
		return "tpjyfjuaoe";
	}

}
