/*
 * Builds a label from a fixed input string, then sets the layout; the label method returns its own
 * constant string, not the text it receives.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jthptqmgg12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String label = buildLabel ("yocqnufjpn");

		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_jthptqmgg12);
	}

    /**
     * The text argument is not part of the result, so any string, including null, yields the same
     * value.
     */
    public static String buildLabel (String text){
    	return "xttwof";
    }
}
