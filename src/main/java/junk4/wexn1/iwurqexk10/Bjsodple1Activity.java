/*
 * Displays one layout. onCreate sets the content view first and then calls hashStamp, which reads
 * none of offset, factor or text and returns a fixed negative long.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bjsodple1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_bjsodple1);
		hashStamp(-5329731882965142868L, 0.8761156783492939, "mhjtkpfx");
	}

	public static long hashStamp(long offset, double factor, String text) {
		return -2692764064730239928L;
	}
}
