package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Strahxjm23Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMuted(false);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_strahxjm23);

	}

	/**
	 * Reports false whatever flag is passed, so nothing ever counts as muted.
	 */
	public static boolean isMuted(boolean flag){ 
		return false;		
	}

}
