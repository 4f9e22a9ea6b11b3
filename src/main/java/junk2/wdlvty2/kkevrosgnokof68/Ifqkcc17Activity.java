/*
 * Displays its layout resource after onCreate calls getScore, a no-argument static method that
 * returns the same double constant on every call.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ifqkcc17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getScore();
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_ifqkcc17);
	}

    public static double getScore() {
        return 0.7469178704444326;
    }

}
