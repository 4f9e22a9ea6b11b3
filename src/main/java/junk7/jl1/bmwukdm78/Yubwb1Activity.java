/*
 * Displays a screen from its own layout after calling a static helper that receives two ints and
 * changes nothing.
 */
package junk7.jl1.bmwukdm78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yubwb1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swapPair(167298056, 1421608977);
        setContentView(R.layout.junk7_jl1_bmwukdm78_activity_yubwb1);
    }

    /**
     * The body is empty. Since Java passes ints by value, even a swap written here could not alter
     * the caller's variables.
     */
    public static void swapPair(int a,int b){

    }
}
