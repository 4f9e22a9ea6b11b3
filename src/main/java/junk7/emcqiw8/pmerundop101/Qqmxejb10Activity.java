/*
 * Activity that only inflates its layout in onCreate; it keeps no fields and overrides nothing
 * else.
 */
package junk7.emcqiw8.pmerundop101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qqmxejb10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_emcqiw8_pmerundop101_activity_qqmxejb10);

	}
}
