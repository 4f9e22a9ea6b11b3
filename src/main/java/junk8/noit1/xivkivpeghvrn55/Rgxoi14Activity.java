package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rgxoi14Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(-466456556264073258L, 0.013482136499972874D);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_rgxoi14);

	}

	/**
	 * Returns 475069008 even for a negative size; size and factor are not read.
	 */
	public static int countItems(long size, double factor){ 
		return 475069008;		
	}

}
