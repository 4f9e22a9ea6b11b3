/*
 * Activity that runs an empty static helper before setting its content view in onCreate.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cfkyxydcf13Activity extends Activity {
	/**
	 * Empty body; calling it changes nothing.
	 */
	public static void prepare(){
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

prepare();
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_cfkyxydcf13);
		
		}
	}
