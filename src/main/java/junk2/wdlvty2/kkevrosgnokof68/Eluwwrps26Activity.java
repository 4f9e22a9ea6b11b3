/*
 * Displays its layout resource; onCreate calls getLabel with two longs and a flag, but the method
 * returns one string constant, so none of its arguments affect the result.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Eluwwrps26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getLabel(-6108771697150694807L, false, -6964298410964833497L);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_eluwwrps26);
	}

    public static String getLabel(long versionNumber, boolean id, long phoneNumber) {
        return "jerikawf";
    }

}
