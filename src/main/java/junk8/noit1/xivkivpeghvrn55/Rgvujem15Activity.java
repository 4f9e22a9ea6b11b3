package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rgvujem15Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_rgvujem15);

	}

	/**
	 * Takes no input and reads nothing, so it always yields this constant.
	 */
	public static double readRatio(){ 
		return 0.4790651881843745D;		
	}

}
