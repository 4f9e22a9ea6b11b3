/*
 * Activity that pairs two longs with two strings, passes them to a matching helper, then sets its
 * layout.
 */
package junk8.qcgmku0.gkxjjiue3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yjygcs0Activity extends Activity {
	/**
	 * Performs no comparison and always returns false, even for equal longs and equal strings.
	 */
	public static boolean matches(long first, String firstText, long second, String secondText){
return false;
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

String secondText = "jtimegpfm";
long second = -130631341790029202L;
String firstText = "drfl";
long first = -2252694138710252956L;
// Arguments follow the parameter order, not the order in which the locals above were assigned.
boolean matched = matches(first, firstText, second, secondText);
		setContentView(R.layout.junk8_qcgmku0_gkxjjiue3_activity_yjygcs0);
		
		}
	}
