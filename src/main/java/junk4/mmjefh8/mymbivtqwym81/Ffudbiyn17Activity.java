/*
 * Inflates this screen's layout, then calls computeTag, which returns one fixed long and never
 * reads its width, name or flag, so a null name raises no exception.
 */
package junk4.mmjefh8.mymbivtqwym81;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ffudbiyn17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mmjefh8_mymbivtqwym81_activity_ffudbiyn17);
		computeTag(0.25399768F, "wmih", false);
	}

	public static long computeTag(float width, String name, boolean truth) {
		return 3278725546892465325L;
	}
}
