package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lohhn3Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_lohhn3);

	}

	/**
	 * Empty body; there is no state here for it to reset.
	 */
	public static void resetState(){ 
	}

}
