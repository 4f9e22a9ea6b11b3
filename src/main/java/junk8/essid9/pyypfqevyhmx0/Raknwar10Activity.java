/*
 * Screen activity that inflates its layout and then loads a long id value from a static helper
 * that takes no arguments.
 */
package junk8.essid9.pyypfqevyhmx0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Raknwar10Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_essid9_pyypfqevyhmx0_activity_raknwar10);long idValue = loadIdValue();
	}
/**
 * The id is a fixed long constant, so every call returns the same value.
 */
public static long loadIdValue() {long idValue = 8944273682912117240L;
	return idValue;
}
}
