/*
 * Inflates this screen's layout and then calls computeSpan, which reads none of its four arguments
 * and hands back one fixed long, leaving the activity's state untouched.
 */
package junk4.kraaq4.ulynx29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vmiiogsti2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kraaq4_ulynx29_activity_vmiiogsti2);
		computeSpan(-1912819639149903235L, 0.8461097908514813, "xqol", 0.5878975F);
	}

	public static long computeSpan(long start, double ratio, String label, float level) {
		return 1205347677390343085L;
	}
}
