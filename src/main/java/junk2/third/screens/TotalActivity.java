/*
 * Activity that inflates its layout, then calls a static total method in onCreate.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class TotalActivity extends Activity {
       
        /**
         * Sums nothing; it returns one fixed int each call.
         */
        public static int computeTotal() {
        return 2136762422;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kmlbq8_tebkx53_activity_ifpht1);

        computeTotal();

    }
}
