/*
 * Displays a screen from its own layout, calling a static helper first. The helper reads no state
 * and changes none.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Enxdy4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_enxdy4);
    }

    /**
     * Takes no input and returns a fixed long literal, and nothing in this class can change that
     * value.
     */
    public static long readCounter(){
        return 446284622442393904L;
    }
}
