package junk8.ne6.pqjqkgud30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ykaknquc4Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighScore(true, true, 0.19724458F, "tfcxcji");
		setContentView(R.layout.junk8_ne6_pqjqkgud30_activity_ykaknquc4);

	}

	/**
	 * Returns 0.6595408659454961 whatever the flags say; weight and tag, even null, are never
	 * read.
	 */
	public static double weighScore(boolean active, boolean updated, float weight, String tag){ 
		return 0.6595408659454961D;		
	}

}
