/*
 * Inflates this screen's layout in onCreate after computeKey, a no-argument helper returning the
 * same short string literal every time.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Thkqrl18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeKey();
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_thkqrl18);
	}

	public static String computeKey() {
		return "ygd";
	}
}
