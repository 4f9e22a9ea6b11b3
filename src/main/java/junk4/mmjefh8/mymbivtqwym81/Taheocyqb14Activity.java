/*
 * Inflates this screen's layout in onCreate after checkRange, which compares nothing and returns
 * false for any min, max, limit or size, even a well-ordered range.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Taheocyqb14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.023113413915308967, 0.19265393617190463, -24899792, -5401070724346104979L);
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_taheocyqb14);
	}

	public static boolean checkRange(double min, double max, int limit, long size) {
		return false;
	}
}
