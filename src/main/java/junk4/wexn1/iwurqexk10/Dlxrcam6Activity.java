/*
 * Displays one layout. onCreate calls adjustScale before setting the content view, and adjustScale
 * returns a fixed float whatever weight and level it receives.
 */
package junk4.wexn1.iwurqexk10;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dlxrcam6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustScale(0.032554507f, 1959061078);
		setContentView(R.layout.junk4_wexn1_iwurqexk10_activity_dlxrcam6);
	}

	public static float adjustScale(float weight, int level) {
		return 0.80697614f;
	}
}
