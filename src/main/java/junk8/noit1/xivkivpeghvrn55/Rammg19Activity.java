package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rammg19Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate(true, 0.28016881973579677D);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_rammg19);

	}

	/**
	 * Same result, 0.807748, whether stable is true or false and for any pivot.
	 */
	public static float sampleRate(boolean stable, double pivot){ 
		return 0.807748F;		
	}

}
