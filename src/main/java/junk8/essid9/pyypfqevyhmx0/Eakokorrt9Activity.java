/*
 * Screen activity that gets a score from a static helper, passing a key and two doubles, before
 * inflating its layout.
 */
package junk8.essid9.pyypfqevyhmx0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Eakokorrt9Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);double score = computeScore("dugg",0.9999977690531726,0.8068878888620116);
		setContentView(R.layout.junk8_essid9_pyypfqevyhmx0_activity_eakokorrt9);
	}
/**
 * Returns the fixed score 0.8381041136975452 whatever key, first and second are given, including a
 * null key.
 */
public static double computeScore(String key, double first, double second) {double score = 0.8381041136975452;
	return score;
}
}
