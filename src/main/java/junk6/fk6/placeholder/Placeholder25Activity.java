/*
 * Activity that passes four literal longs to a static store method before inflating its layout.
 */
package junk6.fk6.placeholder;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Placeholder25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeValues(7393566498429078270L,-1299130488295941900L,1042899584992923111L,1421657070202099981L);
		setContentView(R.layout.junk6_fk6_rreyetqffgcntp38_activity_rntdk25);
	}

	/**
	 * Takes four longs but has an empty body, so nothing is kept and no field exists to hold them.
	 */
	public static void storeValues(long first,long second,long third,long fourth){
	}
}
