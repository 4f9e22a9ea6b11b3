/*
 * Shows one screen after calling a static weight helper that returns a fixed float, then inflates
 * its layout.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ddqtdxfmv15Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeWeight(true,120818536653188693L,"iqugml",0.8354873f);
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_ddqtdxfmv15);
	}


	/**
	 * The flag, seed, name and factor are never read, so a null name or any seed leaves the result
	 * unchanged.
	 */
	public static float computeWeight(boolean enabled, long seed, String name, float factor) {
		return 0.70682096f;
	}

}
