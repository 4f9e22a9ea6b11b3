/*
 * Displays its layout resource; onCreate sets the content view, then calls getCode, which returns
 * one constant int whatever flag or string it receives.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Glybs19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_glybs19);
        getCode(false, "ccltfdtxlq");
	}

    public static int getCode(boolean packedShort, String versionType) {
        return 1971341498;
    }

}
