/*
 * Activity that formats a message string from a text, a flag and a float, then sets its content
 * view.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatMessage("phbitto", false, 0.14168763f);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_wocyi6);
	}

	/**
	 * The message is a literal, so the text argument never appears in the returned string.
	 */
	public static String formatMessage(String text, boolean flag, float floatValue) {
		return "csrrhgley";
	}
}
