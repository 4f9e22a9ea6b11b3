package junk8.noit1.xivkivpeghvrn55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kkgscdg10Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_noit1_xivkivpeghvrn55_activity_kkgscdg10);
		recordSample(0.38802672314892717D, 0.8151656F, "xpci");

	}

	/**
	 * Empty body: nothing is stored, so value, factor and tag leave no trace.
	 */
	public static void recordSample(double value, float factor, String tag){ 
	}

}
