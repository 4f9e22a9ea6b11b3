/*
 * Displays its layout resource; onCreate calls isReady before setting the content view, and
 * isReady returns true for every string and flag, null included.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hocpwqk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isReady("hextyohtg", false);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_hocpwqk1);
	}

    public static boolean isReady(String localeName, boolean cb) {
        return true;
    }

}
