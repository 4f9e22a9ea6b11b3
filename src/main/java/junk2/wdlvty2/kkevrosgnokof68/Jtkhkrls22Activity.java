/*
 * Displays its layout resource; onCreate calls getRatio with two doubles, a long and a string, yet
 * the method returns one float constant that none of these arguments change.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jtkhkrls22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getRatio(0.1522504176444095, 0.21677605614825923, 4734837425833821508L, "dvq");
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_jtkhkrls22);
	}

    public static float getRatio(double ratio, double size, long roomKey, String macAddr) {
        return 0.34651864f;
    }

}
