/*
 * onCreate calls describeCode with an int, discards the string, then inflates its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeCode(259296817);
		setContentView(R.layout.junk6_qp4_ujimwsleirmpkc87_activity_qdobwree7);
	}

	/**
	 * Returns the same literal description for every code, negative or zero included, since the
	 * code is never read.
	 */
	public static String describeCode(int code) {
		String description = "nkhxxyxmtq";
		return description;
	}

}
