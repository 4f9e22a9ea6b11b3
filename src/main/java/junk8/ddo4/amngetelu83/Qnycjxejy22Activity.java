/*
 * Calls a static helper with no inputs, then shows the activity's layout.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qnycjxejy22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qnycjxejy22Activity.computeInt();
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_qnycjxejy22);
	}

	/**
	 * Returns the same int on every call because it reads no state.
	 */
	public static int computeInt() {
		return 474543813;
	}

}
