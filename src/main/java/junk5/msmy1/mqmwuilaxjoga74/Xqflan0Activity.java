/*
 * Activity that computes a yield from a double and a float during onCreate, ignores it, then
 * inflates its layout.
 */
package junk5.msmy1.mqmwuilaxjoga74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xqflan0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeYield(0.53365839193474, 0.6862435F);

        setContentView(R.layout.junk5_msmy1_mqmwuilaxjoga74_activity_xqflan0);
    }

    /**
     * The arguments x and y do not affect the returned constant.
     */
    public static double computeYield(double x, float y){

        return 0.9738715974369577;
    }
}
