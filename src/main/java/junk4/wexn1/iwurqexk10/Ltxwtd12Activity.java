/*
 * Displays one layout. onCreate calls chooseTitle before setContentView, and chooseTitle returns
 * the same string whether flag is true or false.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ltxwtd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chooseTitle(false);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_ltxwtd12);
	}

	public static String chooseTitle(boolean flag) {
		return "ukeomkoex";
	}
}
