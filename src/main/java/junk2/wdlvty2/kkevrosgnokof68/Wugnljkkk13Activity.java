/*
 * Displays its layout resource; onCreate calls getLabel with a flag, a string and a double before
 * setting the content view, and getLabel returns one short string constant for any input.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wugnljkkk13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getLabel(false, "xklkrfejn", 0.479444971301937);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_wugnljkkk13);
	}

    public static String getLabel(boolean accessToken, String bundleName, double longitude) {
        return "uxi";
    }

}
