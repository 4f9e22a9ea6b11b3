/*
 * Inflates this screen's layout in onCreate after applyBatch, a void helper that changes no field
 * or view for any offset or label.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gsomggom9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBatch(8835294851511990454L, "vxxdes");
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_gsomggom9);
	}

	public static void applyBatch(long offset, String label) {
	}
}
