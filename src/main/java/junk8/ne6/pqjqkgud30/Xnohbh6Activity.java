package junk8.ne6.pqjqkgud30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xnohbh6Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.9509553F, 2104818949, -6607953250049103235L);
		setContentView(R.layout.junk8_ne6_pqjqkgud30_activity_xnohbh6);

	}

	/**
	 * Fixed result 0.18076932; factor, seedHint and twist are not read, so no overflow can arise.
	 */
	public static float scaleValue(float factor, int seedHint, long twist){ 
		return 0.18076932F;		
	}

}
