/*
 * Inflates its layout first, then calls a static configuration method whose body is empty.
 */
package junk2.tsp7.mfhwuygkv42;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Etkdtnfmf19Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_tsp7_mfhwuygkv42_activity_etkdtnfmf19);
		applyConfig("ecilmvl",0.099340916f,false,-3140233247456409645L);
	}


	/**
	 * With no statements, any name, scale, flag or version, a null name included, leaves all state
	 * exactly as it was.
	 */
	public static void applyConfig(String name, float scale, boolean enabled, long version) {
	}

}
