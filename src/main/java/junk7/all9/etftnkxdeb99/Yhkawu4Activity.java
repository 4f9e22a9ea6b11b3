/*
 * Calls blendLevel before inflating the yhkawu4 layout as the content view in onCreate.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yhkawu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendLevel(-892221203, 0.3162170734062536d, -520955569);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_yhkawu4);
	}

	/**
	 * Returns 0.6227053559234458 whatever first, second and third are, and the inputs are not
	 * blended.
	 */
	public static double blendLevel(int first, double second, int third) {
		return 0.6227053559234458d;
	}

}
