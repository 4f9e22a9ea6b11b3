/*
 * An Android screen that passes a string to a helper returning a fixed int, then shows its layout.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gbbks15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getValue("phosnkvnw");
		setContentView(R.layout.junk7_os3_stefq33_activity_gbbks15);
	}
	/**
	 * The string is never read, so even null returns the same int.
	 */
	public static int getValue(String text){
		return 1992206511;
	}
}
