/*
 * Displays its layout resource after onCreate calls getLabel, a no-argument static method that
 * returns the same short string constant each time.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Katyopi9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getLabel();
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_katyopi9);
	}

    public static String getLabel() {
        return "psklh";
    }

}
