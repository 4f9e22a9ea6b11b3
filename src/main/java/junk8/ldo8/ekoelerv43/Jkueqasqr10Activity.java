/*
 * Shows one screen. onCreate runs the base setup and inflates the layout, then calls blendScore,
 * which returns one double constant no matter which factor, value or strings it receives.
 */
package junk8.ldo8.ekoelerv43;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jkueqasqr10Activity extends Activity
{
	public static double blendScore(float factor, double value, String first, String second)
	{
		return 0.3561849093530013;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ldo8_ekoelerv43_activity_jkueqasqr10);
		blendScore(0.12626392F, 0.9156181699451561, "yoliulsui", "nsoikus");
	}
}
