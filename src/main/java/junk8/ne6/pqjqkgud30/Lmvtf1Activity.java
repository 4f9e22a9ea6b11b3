package junk8.ne6.pqjqkgud30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lmvtf1Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio("slqh", 0.6420801043178531D, -8218707338874691637L, 3855373753475685742L);
		setContentView(R.layout.junk8_ne6_pqjqkgud30_activity_lmvtf1);

	}

	/**
	 * Returns 0.341939106899673 for every input; context may be null, since no argument is ever
	 * read.
	 */
	public static double measureRatio(String context, double baseValue, long seed, long nonce){ 
		return 0.341939106899673D;		
	}

}
