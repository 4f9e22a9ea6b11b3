/*
 * Activity whose onCreate hands a float to an empty helper before setting its content view.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tpdkcx14Activity extends Activity {
	/**
	 * Has no body, so no state is reset.
	 */
	public static void reset(float value){
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

float value = 0.29088205F;
reset(value);
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_tpdkcx14);
		
		}
	}
