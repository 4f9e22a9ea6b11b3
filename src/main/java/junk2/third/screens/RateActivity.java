/*
 * Activity that sets its layout, then calls a static rate method in onCreate.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class RateActivity extends Activity {
       
        /**
         * The double argument is ignored; the result is a fixed float.
         */
        public static float computeRate(double d) {
        return 0.4551925f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kmlbq8_tebkx53_activity_ygubm2);

        computeRate(0.8594410412611735);

    }
}
