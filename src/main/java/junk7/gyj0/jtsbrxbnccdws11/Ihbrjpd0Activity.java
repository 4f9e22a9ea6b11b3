/*
 * Displays a screen from its own layout after calling a static helper that returns a fixed double
 * regardless of its four arguments.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ihbrjpd0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(true, true, 0.6555395089902674D, "surcy");
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_ihbrjpd0);
    }

    /**
     * Neither flag, the threshold nor the label influences the result. Every call returns the same
     * double constant, so no comparison against threshold occurs.
     */
    public static double measureLevel(boolean input,boolean active,double threshold,String label){
        return 0.41500597891230906;
    }
}
