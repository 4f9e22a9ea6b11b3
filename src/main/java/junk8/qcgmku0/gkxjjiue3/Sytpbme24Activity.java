/*
 * Activity that passes a name, flag, double and long to a helper with an empty body, then sets its
 * layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sytpbme24Activity extends Activity {
	/**
	 * Empty body: none of the arguments are stored or read.
	 */
	public static void configure(String name, boolean enabled, double value, long id){
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

configure("quovxtrrta", true, 0.2105212789025246, -665117392145311732L);
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_sytpbme24);
		
		}
	}
