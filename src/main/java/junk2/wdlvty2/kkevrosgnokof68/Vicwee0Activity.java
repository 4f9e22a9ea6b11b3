/*
 * Displays its layout resource; onCreate calls getCode with an int and a float before setting the
 * content view, and getCode returns one constant int.
 */
package junk2.wdlvty2.kkevrosgnokof68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vicwee0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getCode(1284196682, 0.5691101f);
		setContentView(R.layout.junk2_wdlvty2_kkevrosgnokof68_activity_vicwee0);
	}

    public static int getCode(int id, float result) {
        return 672947448;
    }

}
