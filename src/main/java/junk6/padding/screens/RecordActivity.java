/*
 * onCreate calls weighRecord with two strings, a factor and a count, ignores the double, then
 * inflates its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class RecordActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighRecord("itp",0.17289907252035897,810400909,"tfrqwftj");
		setContentView(R.layout.junk6_qp4_ujimwsleirmpkc87_activity_qjyniqcda2);
	}

	/**
	 * Gives one fixed double whatever the arguments; neither string is dereferenced, so null is
	 * accepted for both.
	 */
	public static double weighRecord(String firstText, double factor, int count, String secondText) {
		return 0.4606090937808647;
	}

}
