/*
 * Displays its layout resource; onCreate first calls getLabel, which returns the same string
 * constant whatever flag it receives, then sets the content view.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bjbgvlq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getLabel(false);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_bjbgvlq4);
	}

    public static String getLabel(boolean is32) {
        return "rrlxlbuwva";
    }

}
