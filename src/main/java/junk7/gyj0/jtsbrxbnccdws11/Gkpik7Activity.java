/*
 * Displays a screen from its own layout after calling a static helper that yields a fixed double
 * whatever it is passed.
 */
package junk7.gyj0.jtsbrxbnccdws11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gkpik7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(-7887996784957490087L, -1276725133, -1290250446);
        setContentView(R.layout.junk7_gyj0_jtsbrxbnccdws11_activity_gkpik7);
    }

    /**
     * Returns a fixed double without reading time, count or total, so negative or overflowing
     * inputs cannot change the result or cause division errors.
     */
    public static double estimateRate(long time,int count,int total){
        return 0.9944847799805435;
    }
}
