package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kpexau11Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_kpexau11);

	}

	/**
	 * Always false; nothing in this class ever makes it report ready.
	 */
	public static boolean isReady(){ 
		return false;		
	}

}
