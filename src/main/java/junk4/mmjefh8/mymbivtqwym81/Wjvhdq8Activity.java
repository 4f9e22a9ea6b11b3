/*
 * Inflates this screen's layout in onCreate after computeHandle, which returns one fixed string
 * literal whatever its two longs and ready flag hold.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wjvhdq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHandle(-4162467148402929133L, 4352493063028560152L, true);
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_wjvhdq8);
	}

	public static String computeHandle(long first, long second, boolean ready) {
		return "iilsa";
	}
}
