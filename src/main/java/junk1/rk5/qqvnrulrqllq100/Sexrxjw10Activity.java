/*
 * Creates an activity showing its own layout after calling clearCache, a static method whose body
 * is empty.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Sexrxjw10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_sexrxjw10);
	}

	public static void clearCache()
	{
	}

}
