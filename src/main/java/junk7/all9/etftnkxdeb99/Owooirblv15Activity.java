/*
 * Sets the owooirblv15 layout, then calls sumTotal once the view is set.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Owooirblv15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_owooirblv15);

		sumTotal(0.5840039128427513d);
	}

	/**
	 * Returns a fixed negative long; total is not read, so no sum is formed.
	 */
	public static long sumTotal(double total) {
		return -1453934117765279765L;
	}

}
