/*
 * Displays its layout resource; onCreate calls getToken with two longs and a double before setting
 * the content view, and getToken returns one constant long whatever they hold.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qixorwgie2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getToken(1046661352606424903L, 0.6571298199092626, 5945912169864341863L);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_qixorwgie2);
	}

    public static long getToken(long macAddr, double latitude, long timeStamp) {
        return -3538317370698994952L;
    }

}
