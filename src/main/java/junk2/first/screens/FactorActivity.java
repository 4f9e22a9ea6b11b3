/*
 * Activity that computes a constant float factor, then sets its content view to one layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class FactorActivity extends Activity {
       
        /**
         * Takes no input; the result is fixed.
         */
        public static float computeFactor() {
        return 0.1936546f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor();

        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_whusbyy15);
    }
}
