/*
 * Sets one layout as content after onCreate calls makeSuffix and drops the returned string.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class SuffixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeSuffix(2733328538560888733l,true,0.3443876f);
		setContentView(R.layout.junk6_qp4_ujimwsleirmpkc87_activity_kqvxjbma8);
	}

	/**
	 * Seed, flag and factor are unread; every call returns the same literal suffix, which is never
	 * null.
	 */
	public static String makeSuffix(long seed, boolean flag, float factor) {
		String suffix = "biuusl";
		return suffix;
	}

}
