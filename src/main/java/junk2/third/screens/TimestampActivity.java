/*
 * Activity that reads a static timestamp in onCreate before setting its layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class TimestampActivity extends Activity {
       
        /**
         * Returns a fixed negative long, not the current time.
         */
        public static long getTimestamp() {
        return -5731821679776490734L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimestamp();

        setContentView(R.layout.junk2_kmlbq8_tebkx53_activity_bfckans3);
    }
}
