/*
 * Activity that passes four mixed-type arguments to a predicate and then inflates its layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ibhfkiqo22Activity extends Activity {
	/**
	 * Ignores all arguments and always returns false, so no input makes it true.
	 */
	public static boolean accepts(float ratio, long id, boolean flag, double amount){
return false;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

boolean accepted = accepts(0.4437276F, 751120239412110836L, false, 0.0749881166415437);
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_ibhfkiqo22);
		
		}
	}
