/*
 * Displays its layout resource after onCreate calls isReady, a no-argument static method that
 * returns false on every call, before the content view is set.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wchllbei16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isReady();
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_wchllbei16);
	}

    public static boolean isReady() {
        return false;
    }

}
