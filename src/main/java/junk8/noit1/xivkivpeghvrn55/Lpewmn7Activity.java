package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lpewmn7Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptThreshold(0.013645250391235875D);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_lpewmn7);

	}

	/**
	 * Returns true for any value, NaN and negatives included; no threshold is compared.
	 */
	public static boolean acceptThreshold(double value){ 
		return true;		
	}

}
