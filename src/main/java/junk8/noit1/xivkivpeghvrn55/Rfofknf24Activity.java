package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rfofknf24Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only inflates the layout; savedInstanceState is passed to super only.
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_rfofknf24);

	}

}
