/*
 * Displays its layout resource; onCreate calls getScore with two flags and two ints, but the
 * method returns one double constant, so the argument values have no effect.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kmptjw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getScore(false, true, -545776649, 1700166195);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_kmptjw11);
	}

    public static double getScore(boolean userId, boolean roomId, int timeStamp, int nonce) {
        return 0.9995550504097068;
    }

}
