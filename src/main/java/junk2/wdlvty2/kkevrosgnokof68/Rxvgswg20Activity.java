/*
 * Displays its layout resource; onCreate calls getScore with a double before setting the content
 * view, and getScore returns one double constant whatever value is passed.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rxvgswg20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getScore(0.0732841111870306);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_rxvgswg20);
	}

    public static double getScore(double totalBytes) {
        return 0.5280808662568072;
    }

}
