/*
 * Displays a screen from its own layout after calling a static helper, and the helper has no
 * effect on the screen.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Eluka14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.6566072088348064D, 1447321309);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_eluka14);
    }

    /**
     * The base and factor play no part, so any input, including zero or a negative factor, yields
     * the same constant.
     */
    public static double scaleValue(double base, int factor){
        return 0.7537964928847363;
    }
}
