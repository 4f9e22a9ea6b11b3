/*
 * Sets this screen's layout, then builds a label from a false flag; the label method returns one
 * fixed string for either flag value.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Iijuwnbxd13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_iijuwnbxd13);
		boolean flag = false;

		String label = buildLabel (flag);

	}

    /**
     * The flag does not change the result, so true and false give the same string.
     */
    public static String buildLabel (boolean flag){
    	return "uihsuxjhn";
    }
}
