/*
 * Displays its layout resource after onCreate calls getToken, a no-argument static method
 * returning one constant long, so every call yields the same value.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dilkvlojk15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getToken();
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_dilkvlojk15);
	}

    public static long getToken() {
        return -4760378177952418036L;
    }

}
