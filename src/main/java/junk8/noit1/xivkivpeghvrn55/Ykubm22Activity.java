package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ykubm22Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_ykubm22);

	}

	/**
	 * Empty body; nothing is held here, so there is nothing to clear.
	 */
	public static void clearCache(){ 
	}

}
