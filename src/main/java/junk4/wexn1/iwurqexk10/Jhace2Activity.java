/*
 * Displays one layout. onCreate calls buildLabel before setContentView, and buildLabel returns a
 * fixed string without reading text or total.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jhace2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("lyy", -684698582125683300L);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_jhace2);
	}

	public static String buildLabel(String text, long total) {
		return "enec";
	}
}
