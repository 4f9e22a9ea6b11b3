package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qvrlg5Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_qvrlg5);
		mixLevel("uodrndkvfm", 2741244433924794984L, 0.6476199F);

	}

	/**
	 * Returns 0.3715778 for any tag, seed and weight; a null tag is accepted.
	 */
	public static float mixLevel(String tag, long seed, float weight){ 
		return 0.3715778F;		
	}

}
