/*
 * Screen that sets its layout before calling a static method returning a fixed float for any
 * amount, id, text and flag passed in.
 */
package junk3.axmmro3.jgpkbe26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ktrvnlkqx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_axmmro3_jgpkbe26_activity_ktrvnlkqx2);
		scoreDoubleLongText(0.5712398560455855, -3300754111499008310L, "hiqbuxjjfm", true);
	}

	public static float scoreDoubleLongText(double amount, long id, String text, boolean enabled) {
		return 0.18146044f;
	}

}
