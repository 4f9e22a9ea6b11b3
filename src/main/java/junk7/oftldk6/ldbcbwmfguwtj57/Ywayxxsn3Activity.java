/*
 * An Android screen that asks a helper for a label, then inflates its layout.
 */
package junk7.oftldk6.ldbcbwmfguwtj57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ywayxxsn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel("sjqu",-313498102, -8265944621001584127L);
		setContentView(R.layout.junk7_oftldk6_ldbcbwmfguwtj57_activity_ywayxxsn3);
	}
	/**
	 * Always returns one fixed string, and none of the three arguments affect it, including a null
	 * text.
	 */
	public static String getLabel(String text,int number,long value){
		return "tujgpjemf";
	}
}
