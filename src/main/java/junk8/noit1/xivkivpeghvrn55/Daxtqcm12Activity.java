package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Daxtqcm12Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle("snfnlhrk", 0.5620722F);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_daxtqcm12);

	}

	/**
	 * Always returns the same title; prefix is not prepended and may be null.
	 */
	public static String buildTitle(String prefix, float factor){ 
		return "qihqkxs";		
	}

}
