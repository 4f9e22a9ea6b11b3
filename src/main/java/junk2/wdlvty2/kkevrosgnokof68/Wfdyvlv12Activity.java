/*
 * Displays its layout resource; onCreate sets the content view first, then calls getToken with
 * three strings and a long, and getToken returns one constant long whatever these values are.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wfdyvlv12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_wfdyvlv12);
        getToken("pbiyju", -1542305701138801096L, "dpnfcs", "lofwad");
	}

    public static long getToken(String userToken, long versionNumber, String appId, String longitude) {
        return -6932187811923428607L;
    }

}
