/*
 * Sets the layout, then builds a label from a method with no parameters, which returns one fixed
 * string on every call.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jeiqx11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_jeiqx11);
		String label = buildLabel ();

	}

    /**
     * With no input, each call yields the same string constant.
     */
    public static String buildLabel (){
    	return "cxdrj";
    }
}
