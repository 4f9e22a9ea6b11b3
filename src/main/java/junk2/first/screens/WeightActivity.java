/*
 * Activity that calls a static weight method with two fixed longs, then inflates its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class WeightActivity extends Activity {
       
        /**
         * Neither long affects the result; each call returns the same double.
         */
        public static double computeWeight(long l, long l2) {
        return 0.1113807926228938;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(-8524685696966157543L, -7533608060484821591L);

        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_vlqhj4);
    }
}
