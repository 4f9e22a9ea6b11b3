/*
 * Creates an activity showing its own layout after calling toFloatRatio, which ignores its double
 * argument and returns one fixed float.
 */
package junk1.pt6.pfwbebks79;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mntlwwmt7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		toFloatRatio(0.7540760539416794);
		setContentView(R.layout.junk1_pt6_pfwbebks79_activity_mntlwwmt7);
	}

	public static float toFloatRatio(double value)
	{
		return 0.30751264F;
	}

}
