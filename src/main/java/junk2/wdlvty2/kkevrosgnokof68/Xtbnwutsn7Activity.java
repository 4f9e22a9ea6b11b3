/*
 * Displays its layout resource after onCreate calls getRatio, a no-argument static method that
 * returns the same float constant on every call.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xtbnwutsn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getRatio();
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_xtbnwutsn7);
	}

    public static float getRatio() {
        return 0.03721589f;
    }

}
