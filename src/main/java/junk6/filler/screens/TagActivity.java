/*
 * onCreate calls formatTag, ignores the returned string, then sets the layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag("fwrtoj",true);
		setContentView(R.layout.junk6_npxnpn7_pjjwmtcovai22_activity_jgvkksisq1);
	}

	/**
	 * Both parameters go unread; each call returns the same literal tag string.
	 */
	public static String formatTag(String text, boolean flag) {
		String tag = "tjblplf";
		return tag;
	}

}
