package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cvcnhn13Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyRange("bbcxcldem", 1539042493, 0.7581702423981261D);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_cvcnhn13);

	}

	/**
	 * Returns true without checking input against baseLen or coeff; an empty or null input passes.
	 */
	public static boolean verifyRange(String input, int baseLen, double coeff){ 
		return true;		
	}

}
