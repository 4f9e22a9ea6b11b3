package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ysfjx9Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyProgress(0.9487555F);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_ysfjx9);

	}

	/**
	 * Empty body; progress is not range-checked, so values outside 0 to 1 pass.
	 */
	public static void notifyProgress(float progress){ 
	}

}
