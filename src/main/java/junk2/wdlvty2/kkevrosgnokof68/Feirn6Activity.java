/*
 * Displays its layout resource; onCreate calls getToken with a string argument, which returns one
 * constant long no matter what string, even null, is given.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Feirn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getToken("axgpcrdm");
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_feirn6);
	}

    public static long getToken(String iconUrl) {
        return 9019279327524547898L;
    }

}
