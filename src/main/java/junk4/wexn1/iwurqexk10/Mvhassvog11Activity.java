/*
 * Displays one layout. onCreate calls rankTotal before setContentView, and rankTotal returns the
 * same int without reading total, factor or ratio.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mvhassvog11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankTotal(627993816, 0.2915009465769358, 0.25046716208989284);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_mvhassvog11);
	}

	public static int rankTotal(int total, double factor, double ratio) {
		return 974887454;
	}
}
