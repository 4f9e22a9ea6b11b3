/*
 * Displays its layout resource; onCreate calls getScore with a long before setting the content
 * view, and getScore returns one double constant for any long.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kwnulkaj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getScore(-2240306519713245531L);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_kwnulkaj8);
	}

    public static double getScore(long mmsi) {
        return 0.46242684776639653;
    }

}
