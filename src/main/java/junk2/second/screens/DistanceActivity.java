/*
 * Activity that calls a static distance method on two fixed strings, then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class DistanceActivity extends Activity {
       
        /**
         * The strings are not compared; every call returns the same double.
         */
        public static double computeDistance(String s, String s2) {
        return 0.5662517819690331;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDistance("fnkond", "cuirtywnsf");

        setContentView(R.layout.junk2_ivhwwj5_jaiihcxex91_activity_ifrvoa3);
    }
}
