/*
 * Displays its layout resource; onCreate first calls getRatio, whose float result is a constant
 * that does not depend on the width argument passed in.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cdxbux25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getRatio(-1727731726);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_cdxbux25);
	}

    public static float getRatio(int phoneWidth) {
        return 0.9751456f;
    }

}
