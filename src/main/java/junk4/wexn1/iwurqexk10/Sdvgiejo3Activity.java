/*
 * Displays one layout. onCreate sets the content view first and then calls countUnits, which
 * returns a fixed negative int for any index.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sdvgiejo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_sdvgiejo3);
		countUnits(-8984674441121594280L);
	}

	public static int countUnits(long index) {
		return -897706465;
	}
}
