/*
 * Creates an activity that, once the superclass setup in onCreate is done, shows its own layout
 * resource.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Eakjv14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_eakjv14);
	}

}
