package junk8.ne6.pqjqkgud30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hnxykwc7Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.6312085324717165D, 0.595846F);
		setContentView(R.layout.junk8_ne6_pqjqkgud30_activity_hnxykwc7);

	}

	/**
	 * Always returns the same label; neither argument is read, so NaN or negative values cannot
	 * fail.
	 */
	public static String buildLabel(double sample, float scale){ 
		String result = "ahuvrdqbf";
		return result;		
	}

}
