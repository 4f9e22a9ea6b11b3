/*
 * Activity that calls a static level method with fixed arguments before inflating its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class LevelActivity extends Activity {
       
        /**
         * The int, string and long are ignored; the same float returns each call.
         */
        public static float computeLevel(int n, String s, long l) {
        return 0.31988424f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(554108496, "fvqshgnvmo", -5288416532354729115L);

        setContentView(R.layout.junk2_ivhwwj5_jaiihcxex91_activity_ewtmxs5);
    }
}
