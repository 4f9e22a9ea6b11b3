/*
 * Activity that only sets its content view from a layout resource after the superclass onCreate
 * runs.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dtxplxatx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_dtxplxatx2);
		
		}
	}
