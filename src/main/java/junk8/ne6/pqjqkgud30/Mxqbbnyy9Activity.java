package junk8.ne6.pqjqkgud30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mxqbbnyy9Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.2635373F, false);
		setContentView(R.layout.junk8_ne6_pqjqkgud30_activity_mxqbbnyy9);

	}

	/**
	 * Always true, even when force is false or factor is zero or NaN.
	 */
	public static boolean isEnabled(float factor, boolean force){ 
		return true;		
	}

}
