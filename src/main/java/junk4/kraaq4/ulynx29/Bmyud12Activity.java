/*
 * Inflates this screen's layout in onCreate; the static helper called first ignores its arguments
 * and returns the same int every time.
 */
package junk4.kraaq4.ulynx29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bmyud12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.18178946F, "ruxi");
		setContentView(R.layout.junk4_kraaq4_ulynx29_activity_bmyud12);
	}

	public static int computeCode(float weight, String label) {
		return 400132072;
	}
}
