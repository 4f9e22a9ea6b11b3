/*
 * Shows one layout: onCreate runs the superclass setup, calls a static helper without keeping its
 * result, then sets the content view.
 */
package junk8.nt9.ktspemqlpaevjh51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bmdcw18Activity extends Activity {	
	/**
	 * Returns one fixed string whatever its arguments.
	 */
	public static String buildLabel (String text, int number, float first, float second) {
		return "olxktlv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("rdbngajql", 426347741, 0.58256227f, 0.094189465f);
		
		setContentView(R.layout.junk8_nt9_ktspemqlpaevjh51_activity_bmdcw18);
	}
	
}
