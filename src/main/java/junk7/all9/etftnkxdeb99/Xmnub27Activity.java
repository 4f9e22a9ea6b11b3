/*
 * Calls recordMark before setting the xmnub27 layout as the content view.
 */
package junk7.all9.etftnkxdeb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xmnub27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordMark("edla", 3899331405497106425L);

		setContentView(R.layout.junk7_all9_etftnkxdeb99_activity_xmnub27);
	}

	/**
	 * The body is empty, so tag and marker are neither stored nor checked.
	 */
	public static void recordMark(String tag, long marker) {
	}

}
