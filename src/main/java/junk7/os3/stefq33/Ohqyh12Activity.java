/*
 * An Android screen that asks a helper for a fixed label before inflating its layout.
 */
package junk7.os3.stefq33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ohqyh12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(true, -5017783632715221536L, "aid");
		setContentView(R.layout.junk7_os3_stefq33_activity_ohqyh12);
	}
	/**
	 * The flag, the long and the text are all ignored, and the same string always comes back.
	 */
	public static String getLabel(boolean flag,long value,String text){
		return "eakk";
	}
}
