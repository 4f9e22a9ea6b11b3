/*
 * Screen activity that calls a static reset method with one long id before setting its content
 * view.
 */
package junk8.essid9.pyypfqevyhmx0;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wueeuvupf2Activity  extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(-336129074050500174L);setContentView(R.layout.junk8_essid9_pyypfqevyhmx0_activity_wueeuvupf2);
	}
/**
 * The body is empty, so the call leaves every field and object as it was.
 */
public static void resetState(long id) {}
}
