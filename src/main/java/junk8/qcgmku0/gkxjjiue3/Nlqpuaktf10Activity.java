/*
 * Activity whose onCreate stores a fixed double from a no-argument helper, then sets its layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nlqpuaktf10Activity extends Activity {
	/**
	 * Takes no input and returns one literal between 0 and 1.
	 */
	public static double ratio(){
return 0.7407386288179579;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

double result = ratio();
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_nlqpuaktf10);
		
		}
	}
