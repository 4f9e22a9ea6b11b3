package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Segatxdoi1Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchEvent(2036157302, -446338893213811370L, 547652619);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_segatxdoi1);

	}

	/**
	 * Empty body: no event is sent for any type, id or source.
	 */
	public static void dispatchEvent(int type, long id, int source){ 
	}

}
