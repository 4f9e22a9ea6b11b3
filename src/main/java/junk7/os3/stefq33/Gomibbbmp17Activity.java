/*
 * An Android screen that hands a long and an int to a helper with no body, then inflates its
 * layout.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gomibbbmp17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(-4801518015182801882L, -776884251);
		setContentView(R.layout.junk7_os3_stefq33_activity_gomibbbmp17);
	}
	/**
	 * Empty body, so neither argument has any effect.
	 */
	public static void apply(long value,int number){
	}
}
