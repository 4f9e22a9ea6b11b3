package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cmsnkpp2Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(-7216939149167708851L, 0.28212832736018567D, "mqtna");
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_cmsnkpp2);

	}

	/**
	 * Accepts everything: true for any code, ratio or token, including null or NaN.
	 */
	public static boolean validateInput(long code, double ratio, String token){ 
		return true;		
	}

}
