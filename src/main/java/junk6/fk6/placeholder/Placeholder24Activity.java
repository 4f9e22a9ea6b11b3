/*
 * Activity that applies a style from a string and a float through a static method, then loads its
 * layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStyle("bmthr",0.083783686f);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_wuyxnsk24);
	}

	/**
	 * The body is empty, so neither the text nor the float changes any view or field.
	 */
	public static void applyStyle(String text,float floatValue){
	}
}
