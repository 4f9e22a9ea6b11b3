/*
 * Displays its layout resource; onCreate calls getRatio with a float and a flag before setting the
 * content view, and getRatio returns one float constant for any input.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Slpuywkl27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getRatio(0.4588592f, false);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_slpuywkl27);
	}

    public static float getRatio(float rssi, boolean id) {
        return 0.5893929f;
    }

}
