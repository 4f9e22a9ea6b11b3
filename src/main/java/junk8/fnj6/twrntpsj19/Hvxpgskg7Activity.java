/*
 * Screen activity that inflates its layout and then asks a static helper for a float offset,
 * passing a long id and an int index.
 */
package junk8.fnj6.twrntpsj19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hvxpgskg7Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_fnj6_twrntpsj19_activity_hvxpgskg7);float offset = computeOffset(-1757938201451366751L,-1079772759);
	}
/**
 * The offset is the constant 0.06464237F; id and index do not affect it, even when negative.
 */
public static float computeOffset(long id, int index) {float offset = 0.06464237F;
	return offset;
}
}
