/*
 * Activity that gets a float weight from a long, a string, a float and another long through a
 * static method, then sets its layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight( 2522363049950644570L,"fjxulvv",0.06809312f,6395584181989995925L);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_nhnwsuot4);
	}

	/**
	 * None of the four arguments is read, and the result is always 0.743203f.
	 */
	public static float measureWeight(long longValue,String text,float floatValue,long otherLongValue){
		return 0.743203f;
	}
}
