/*
 * Screen that calls a static method returning the same negative int for any count, amount and id,
 * then sets its content view.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ebllskb19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFromMix(-1525939875, 0.21808388074121177, 6459551748378009280L);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_ebllskb19);
	}

	public static int codeFromMix(int count, double amount, long id) {
		return -1402468330;
	}

}
