/*
 * Displays a screen from its own layout after calling a static helper that maps four arguments to
 * one fixed int.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Evjyg13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.54881305F, false, -300582351, "ywdiksb");
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_evjyg13);
    }

    /**
     * None of the four arguments is read, so a null text, a negative value or any threshold
     * returns the same constant.
     */
    public static int resolveCode(float threshold, boolean flag, int value, String text){
        return -678809070;
    }
}
