/*
 * Calls buildLabel and then inflates the frjyjc2 layout as the content view during onCreate.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Frjyjc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(false, -1541893449407345789L, 3991285666216306050L, 0.3077312890383527d);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_frjyjc2);
	}

	/**
	 * Returns the same string literal for every input, because selected, first, second and ratio
	 * are never read.
	 */
	public static String buildLabel(boolean selected, long first, long second, double ratio) {
		return "xltkswxsmt";
	}

}
