package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xfjmnfa8Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight(7075164375152866408L, 0.32379978337647164D, 1932132954, 0.22057098F);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_xfjmnfa8);

	}

	/**
	 * Returns 0.94363135 for every input; volume, ratio, density and bias do not affect it.
	 */
	public static float estimateWeight(long volume, double ratio, int density, float bias){ 
		return 0.94363135F;		
	}

}
