/*
 * Activity whose onCreate calls a helper returning a fixed string, keeps it in a local, then sets
 * its layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Coqxdaxd20Activity extends Activity {
	/**
	 * Ignores both arguments and returns the same literal for any input.
	 */
	public static String tag(long number, String text){
return "rkbj";
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

String result = tag(-6537050248880025468L, "oywsq");
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_coqxdaxd20);
		
		}
	}
