/*
 * Sets the ybvsdav22 layout first, then calls estimateRate after the view is in place.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ybvsdav22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_ybvsdav22);

		estimateRate(true, false, -5768355939151033885L);
	}

	/**
	 * Returns 0.8333984967185383 for every combination of premium, priority and elapsed.
	 */
	public static double estimateRate(boolean premium, boolean priority, long elapsed) {
		return 0.8333984967185383d;
	}

}
