/*
 * Activity that only inflates its layout resource after the superclass onCreate has run.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vhuiaywhd15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must be called; Activity throws if an override skips it.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_vhuiaywhd15);
		
		}
	}
