package junk8.ne6.pqjqkgud30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mrdlljn8Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag("okotobse", 0.71350217F, 0.20118338F, -716317163);
		setContentView(R.layout.junk8_ne6_pqjqkgud30_activity_mrdlljn8);

	}

	/**
	 * Always false, whatever name, a, b and code are; a null name never throws here.
	 */
	public static boolean checkFlag(String name, float a, float b, int code){ 
		return false;		
	}

}
