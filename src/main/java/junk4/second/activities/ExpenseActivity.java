/*
 * Activity that computes an expense on creation, discards the double, and then sets its layout.
 */
package junk4.second.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ExpenseActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExpense(-863961982, "kpyekfwd", -1591526380);
		setContentView(R.layout.junk4_oefnwe5_jkeub65_activity_worilw4);
	}
	
	
	
	/**
	 * Returns a fixed double; balance, currency and connector are ignored, so negative or null
	 * inputs give the same value.
	 */
	public static double computeExpense(int balance, String currency, int connector) {
		return 0.3240354183760744;
	}



}
