/*
 * Activity that looks up a count from a string, a long and a boolean through a static method
 * before loading its layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCount("vwtevwbge",-3146981384905855248L, false);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_ijwwi3);
	}

	/**
	 * The count is a fixed negative int that does not depend on the text, even if it is empty or
	 * null.
	 */
	public static int lookupCount(String text,long longValue, boolean flag){
		return -791281925;
	}
}
