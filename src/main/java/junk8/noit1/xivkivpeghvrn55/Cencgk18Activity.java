package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cencgk18Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_cencgk18);
		matchToken("wgcvqfqf", -1348078838, "lmr", 78991556013379924L);

	}

	/**
	 * Never matches: returns false for every token, code, tag and salt, null strings included.
	 */
	public static boolean matchToken(String token, int code, String tag, long salt){ 
		return false;		
	}

}
