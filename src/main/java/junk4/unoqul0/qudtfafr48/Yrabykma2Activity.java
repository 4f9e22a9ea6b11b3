/*
 * Displays one layout. onCreate calls countItems before setContentView, and countItems reads none
 * of total, code or count, so it returns the same negative int every time.
 */
package junk4.unoqul0.qudtfafr48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yrabykma2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(-1418295142829818081L, "byyilgmg", 6167162150371569033L);
		setContentView(R.layout.junk4_unoqul0_qudtfafr48_activity_yrabykma2);
	}

	public static int countItems(long total, String code, long count) {
		return -134367484;
	}
}
