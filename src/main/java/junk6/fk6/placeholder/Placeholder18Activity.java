/*
 * Activity that passes two strings, an int and a boolean to a static configure step, then loads
 * its layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure("ldnfaqop",-396650342,true,"jueea");
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_dsvyocpcw18);
	}

	/**
	 * The body is empty, so it stores nothing and the call leaves the activity as it was.
	 */
	public static void configure(String text,int intValue,boolean flag,String otherText){
	}
}
