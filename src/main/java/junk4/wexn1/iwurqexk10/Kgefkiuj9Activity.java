/*
 * Displays one layout. onCreate calls pickFactor before setContentView, and pickFactor returns a
 * fixed float whatever flag, offset and value hold.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kgefkiuj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickFactor(false, -1617509938, "fawefqdp");
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_kgefkiuj9);
	}

	public static float pickFactor(boolean flag, int offset, String value) {
		return 0.44616163f;
	}
}
