package junk8.ne6.pqjqkgud30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jxwwoiykk5Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handleTick(3268851513999461114L, 0.9390124386908394D);
		setContentView(R.layout.junk8_ne6_pqjqkgud30_activity_jxwwoiykk5);

	}

	/**
	 * Empty body: any startMs or deltaFactor, even Long.MIN_VALUE or NaN, has no effect.
	 */
	public static void handleTick(long startMs, double deltaFactor){ 
	}

}
