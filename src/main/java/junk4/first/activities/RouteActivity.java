/*
 * Activity that sets its layout and then calls a static route interpolation whose float result is
 * dropped.
 */
package junk4.first.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class RouteActivity extends Activity {

	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nntf2_lpdpcgtcym63_activity_tblirew6);
		interpolateRoute(-4245307398062470325L, 8829733499204094197L, 0.6907301f);
	}
	
	
	
	/**
	 * Returns a fixed float; first, second and factor are not read, so the extreme long inputs
	 * cannot overflow or change the result.
	 */
	public static float interpolateRoute(long first, long second, float factor) {
		return 0.038709104f;
	}



}
