/*
 * Activity that sets its layout first, then passes an int to a helper that returns a constant
 * float.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Meaaumamr19Activity extends Activity {
	/**
	 * Returns the same float for any value.
	 */
	public static float weight(int value){
return 0.21232927F;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_meaaumamr19);
int value = -1137468263;
float result = weight(value);
		}
	}
