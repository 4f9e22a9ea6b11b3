/*
 * Displays one layout. onCreate calls readRate before setting the content view, and readRate
 * returns the same double for any code string.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yaqfr18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate("tqdj");
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_yaqfr18);
	}

	public static double readRate(String code) {
		return 0.5505976466469743;
	}
}
