/*
 * Activity that builds a query string on creation, discards it, and sets its layout.
 */
package junk4.first.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class QueryActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildQuery("pdmrjog");
		setContentView(R.layout.junk4_nntf2_lpdpcgtcym63_activity_sgiom9);
	}
	
	
	
	/**
	 * The target argument is never read, so every call yields the same literal string.
	 */
	public static String buildQuery(String target) {
		return "ltasnytvli";
	}



}
