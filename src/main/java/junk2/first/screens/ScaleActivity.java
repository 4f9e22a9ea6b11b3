/*
 * Activity whose onCreate calls a static scale method before setting its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ScaleActivity extends Activity {
       
        /**
         * Returns a fixed float; no state is read or changed.
         */
        public static float computeScale() {
        return 0.2501166f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale();

        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_wamywuxc28);
    }
}
