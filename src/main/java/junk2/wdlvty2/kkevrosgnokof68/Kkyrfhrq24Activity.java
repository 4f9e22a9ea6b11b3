/*
 * Displays its layout resource; onCreate calls getScore with a float before setting the content
 * view, and getScore returns one double constant for any float.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kkyrfhrq24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getScore(0.21072006f);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_kkyrfhrq24);
	}

    public static double getScore(float deviceHeight) {
        return 0.9039257210046453;
    }

}
