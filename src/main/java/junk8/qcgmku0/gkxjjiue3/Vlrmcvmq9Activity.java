/*
 * Activity whose onCreate gets a string from a helper given a boolean, then sets its layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vlrmcvmq9Activity extends Activity {
	/**
	 * Returns the same literal whether the flag is true or false.
	 */
	public static String title(boolean flag){
return "juuyi";
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

boolean flag = true;
String result = title(flag);
setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_vlrmcvmq9);
		
		}
	}
