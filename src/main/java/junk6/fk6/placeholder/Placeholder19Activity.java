/*
 * Activity that compares two literal strings through a static method and then sets its content
 * view.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesText("iqa","eeeupgmds");
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_iqoqg19);
	}

	/**
	 * Answers true for any pair, including unequal or null strings, because neither argument is
	 * dereferenced.
	 */
	public static boolean matchesText(String text,String otherText){
		return true;
	}
}
