/*
 * Builds a label from a float weight before setting the layout; the label method returns one fixed
 * string for any weight.
 */
package junk7.roovle5.yivpgwtmkyr73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qcwxvuf20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float weight = 0.25294995f;
		String label = buildLabel (weight);

		setContentView(R.layout.junk7_roovle5_yivpgwtmkyr73_activity_qcwxvuf20);
	}

/**
 * The weight is not read, so the returned string is the same on every call.
 */
public static String buildLabel (float weight){
	return "kwfcep";
	}

}
