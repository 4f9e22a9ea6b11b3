/*
 * Inflates this screen's layout in onCreate after computeNorm, which takes no input and returns
 * one fixed double each time.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oeqjhovo11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNorm();
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_oeqjhovo11);
	}

	public static double computeNorm() {
		return 0.49565961861995533;
	}
}
