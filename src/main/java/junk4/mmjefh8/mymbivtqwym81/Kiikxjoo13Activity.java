/*
 * Inflates this screen's layout in onCreate after computeFlag, which returns false for every size
 * and flag, including when flag is true.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kiikxjoo13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFlag(-3428532155268233460L, false);
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_kiikxjoo13);
	}

	public static boolean computeFlag(long size, boolean flag) {
		return false;
	}
}
