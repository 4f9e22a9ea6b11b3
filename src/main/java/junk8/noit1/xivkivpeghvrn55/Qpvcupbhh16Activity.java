package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qpvcupbhh16Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickOffset(374390806, false, 1505293178, 0.9334025039260123D);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_qpvcupbhh16);

	}

	/**
	 * Returns 1425158347 regardless of limit, so the result can exceed limit; moveForward is
	 * ignored.
	 */
	public static int pickOffset(int seed, boolean moveForward, int limit, double ratio){ 
		return 1425158347;		
	}

}
