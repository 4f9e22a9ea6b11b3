/*
 * Calls a static float helper, then sets the activity's own layout as its view.
 */
package junk8.ddo4.amngetelu83;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Crhsg10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Crhsg10Activity.computeFloat(-580312384, 8.678166E-01f,"rxkrld",8.3518946E-01f);
		
		setContentView(R.layout.junk8_ddo4_amngetelu83_activity_crhsg10);
	}

	/**
	 * Returns one fixed float; the int, both floats and the string, even a null one, play no part.
	 */
	public static float computeFloat(int a, float b, String c, float d) {
		return 8.239657E-01f;
	}

}
