/*
 * Displays one layout. onCreate calls blendRatio before setting the content view, and blendRatio
 * reads none of flag, left, right or t and returns one fixed double.
 */
package junk4.unoqul0.qudtfafr48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tbnbkogt7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(false, 0.24505667187206248, 0.5894772147726852, 450580208279827123L);
		setContentView(R.layout.junk4_unoqul0_qudtfafr48_activity_tbnbkogt7);
	}

	public static double blendRatio(boolean flag, double left, double right, long t) {
		return 0.09875978834507448;
	}
}
