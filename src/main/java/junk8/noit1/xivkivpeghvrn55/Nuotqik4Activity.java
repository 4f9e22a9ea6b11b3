package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nuotqik4Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendNotice(false, 0.8162750587013188D, "pkbdqg");
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_nuotqik4);

	}

	/**
	 * Empty body: nothing is shown whether show is true or false.
	 */
	public static void sendNotice(boolean show, double level, String title){ 
	}

}
