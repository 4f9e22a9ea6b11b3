/*
 * Screen that inflates its layout, then calls a static method returning one constant float
 * whatever long, double and text it receives.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Klrqmnb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_klrqmnb6);
		rateLongDoubleText(-1413677005292259129L, 0.10351408010676255, "ubbklthq");
	}

	public static float rateLongDoubleText(long id, double amount, String text) {
		return 0.5118634f;
	}

}
