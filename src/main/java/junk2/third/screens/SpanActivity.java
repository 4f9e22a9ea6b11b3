/*
 * Activity that calls a static span method with fixed arguments, then inflates its layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class SpanActivity extends Activity {
       
        /**
         * Its three arguments are ignored; each call returns the same long.
         */
        public static long computeSpan(float f, float f2, double d) {
        return 6156074498237572885L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan(0.20834625f, 0.6531247f, 0.8485262758779033);

        setContentView(R.layout.junk2_kmlbq8_tebkx53_activity_oogigka4);
    }
}
