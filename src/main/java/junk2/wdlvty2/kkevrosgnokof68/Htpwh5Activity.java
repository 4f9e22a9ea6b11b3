/*
 * Displays its layout resource; onCreate calls getScore with a long and a float before setting the
 * content view, and the method returns one constant double for any input.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Htpwh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getScore(-2443262940260910139L, 0.61800593f);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_htpwh5);
	}

    public static double getScore(long deviceWidth, float versionId) {
        return 0.11804892733938888;
    }

}
