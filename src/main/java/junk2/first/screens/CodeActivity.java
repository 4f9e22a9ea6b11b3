/*
 * Activity that shows one layout on creation, then calls a static helper returning a fixed int.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CodeActivity extends Activity {
       
        /**
         * Both arguments are ignored; every call yields the same value.
         */
        public static int computeCode(double v, boolean z) {
        return -662888082;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_rjsnminqq12);

        computeCode(0.5675516311088808, false);
    }
}
