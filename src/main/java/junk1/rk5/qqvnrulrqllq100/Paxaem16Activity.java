/*
 * Creates an activity showing its own layout after calling countItems, which returns a fixed long
 * and never reads its text argument.
 */
package junk1.rk5.qqvnrulrqllq100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Paxaem16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		countItems("akjjq");
		setContentView(R.layout.junk1_rk5_qqvnrulrqllq100_activity_paxaem16);
	}

	public static long countItems(String text)
	{
		return 3987478008347200739L;
	}

}
