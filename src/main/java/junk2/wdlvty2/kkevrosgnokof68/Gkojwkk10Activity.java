/*
 * Displays its layout resource; onCreate sets the content view first and then calls getScore,
 * whose double result is constant and independent of both flag arguments.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gkojwkk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_gkojwkk10);
        getScore(true, false);
	}

    public static double getScore(boolean roomId, boolean myMove) {
        return 0.4970201200994274;
    }

}
