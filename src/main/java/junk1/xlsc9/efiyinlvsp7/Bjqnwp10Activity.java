/*
 * Sets up one screen: onCreate inflates this activity's layout first and only then calls
 * computeWeight, whose result it drops.
 */
package junk1.xlsc9.efiyinlvsp7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bjqnwp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xlsc9_efiyinlvsp7_activity_bjqnwp10);
		computeWeight(0.41588044040669125, "nsvgulft", 0.137012F, -8583057571966035054L);
	}
    
    /**垃圾代码*/
	public static double computeWeight(double stamp, String index, float creationTime, long ratio) {
		// Returns this constant whatever the four arguments hold.
		return 0.6613239376993297;
	}

}
