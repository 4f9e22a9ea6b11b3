package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Efcfy17Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPair("amepnbr", true, "mjdmmhf", false);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_efcfy17);

	}

	/**
	 * True for every pair; the enable flags and the strings are not compared, null included.
	 */
	public static boolean checkPair(String left, boolean enableLeft, String right, boolean enableRight){ 
		return true;		
	}

}
