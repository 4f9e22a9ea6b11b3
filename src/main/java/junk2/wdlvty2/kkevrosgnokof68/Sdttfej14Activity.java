/*
 * Displays its layout resource; onCreate calls getToken with a long before setting the content
 * view, and getToken returns one constant long regardless of that argument.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sdttfej14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getToken(-3864434331611507122L);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_sdttfej14);
	}

    public static long getToken(long totalBytes) {
        return -2686493707178784382L;
    }

}
