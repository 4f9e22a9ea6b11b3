/*
 * Activity that calls a static ratio method, then shows its one layout when created.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class RatioActivity extends Activity {
       
        /**
         * Has no inputs and returns the same double each call.
         */
        public static double computeRatio() {
        return 0.29248166802768716;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio();

        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_sjfyknmcp16);
    }
}
