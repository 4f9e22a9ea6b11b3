package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iagjsx0Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.8116994F);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_iagjsx0);

	}

	/**
	 * Returns 0.40046304 for any gain, so the output does not track the input.
	 */
	public static float adjustGain(float gain){ 
		return 0.40046304F;		
	}

}
