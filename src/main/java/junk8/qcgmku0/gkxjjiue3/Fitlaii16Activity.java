/*
 * Activity whose onCreate reads a fixed long from a helper into a local, then sets its layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fitlaii16Activity extends Activity {
	/**
	 * Returns the same long whether the flag is true or false.
	 */
	public static long timeout(boolean flag){
return 7658696513321158902L;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

long result = timeout(true);
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_fitlaii16);
		
		}
	}
