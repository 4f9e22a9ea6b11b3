/*
 * Calls mixSamples before inflating the kidhjqy1 layout as this activity's content view.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kidhjqy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixSamples(-5627516217046507212L, "nhnkbkti", 2379124980921709190L);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_kidhjqy1);
	}

	/**
	 * Returns 0.22785926f whatever x, tag and y are, so a null tag causes no error.
	 */
	public static float mixSamples(long x, String tag, long y) {
		return 0.22785926f;
	}

}
