package junk8.ne6.pqjqkgud30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ajlof3Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(false);
		setContentView(R.layout.junk8_ne6_pqjqkgud30_activity_ajlof3);
	}

	/**
	 * Returns 0.7236338 whatever flagBox is, so every caller gets the same scale.
	 */
	public static float computeScale(boolean flagBox){ 
		return 0.7236338F;		
	}

}
