/*
 * Displays its layout resource; onCreate calls isReady with a string, two ints and a flag, and
 * isReady returns false for every combination of these arguments.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qilivdls18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isReady("mwrvh", 930650853, true, 1140268283);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_qilivdls18);
	}

    public static boolean isReady(String sku, int weight, boolean timeMillis, int longitude) {
        return false;
    }

}
