package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mfycs20Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_mfycs20);
		// Called after setContentView; it has an empty body, so the order is irrelevant.
		flushBuffer();

	}

	public static void flushBuffer(){ 
	}

}
