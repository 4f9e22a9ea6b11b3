/*
 * Activity that sets its layout first, then passes a long duration to an empty helper.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Uhbdc11Activity extends Activity {
	/**
	 * Empty body; it does not wait or block, whatever duration is given.
	 */
	public static void pause(long duration){
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_uhbdc11);
long duration = 8151696829696318567L;
pause(duration);
		}
	}
