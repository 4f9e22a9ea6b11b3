package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Derjr6Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_derjr6);
		calcIndex(-3539907784316978222L, 0.75126003144689D);

	}

	/**
	 * Returns the negative constant -158138963, so a caller using it as an index must bounds-check
	 * it.
	 */
	public static int calcIndex(long bound, double coeff){ 
		return -158138963;		
	}

}
