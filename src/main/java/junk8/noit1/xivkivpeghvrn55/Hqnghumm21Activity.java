package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hqnghumm21Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareStamps(3136457836402239009L, 3710212817517200371L, true);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_hqnghumm21);

	}

	/**
	 * Returns true even when enforceOrder is set and ts1 exceeds ts2; no comparison is made.
	 */
	public static boolean compareStamps(long ts1, long ts2, boolean enforceOrder){ 
		return true;		
	}

}
