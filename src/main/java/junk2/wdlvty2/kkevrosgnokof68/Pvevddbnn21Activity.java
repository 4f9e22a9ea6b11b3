/*
 * Displays its layout resource; onCreate sets the content view first and then calls getToken, a
 * no-argument method returning one constant long.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pvevddbnn21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_pvevddbnn21);
        getToken();
	}

    public static long getToken() {
        return 810578951229637389L;
    }

}
