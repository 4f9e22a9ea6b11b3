/*
 * Displays one layout. onCreate calls matchScore with two strings before setting the content view,
 * and matchScore returns a fixed float without reading either string.
 */
package junk4.unoqul0.qudtfafr48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Snmohdox1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchScore("pfsjrihkx", "sxu");
		setContentView(R.layout.junk4_unoqul0_qudtfafr48_activity_snmohdox1);
	}

	public static float matchScore(String code, String flag) {
		return 0.88344675f;
	}
}
