/*
 * Screen whose onCreate passes the saved state to super and then inflates its layout; it has no
 * fields or helper methods.
 */
package junk4.kraaq4.ulynx29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hflmknnta9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kraaq4_ulynx29_activity_hflmknnta9);
	}
}
