/*
 * Activity calling a static count method with fixed arguments before setting its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CountActivity extends Activity {
       
        /**
         * The float, string and int are ignored; the result is one fixed int.
         */
        public static int computeCount(float f, String s, int n) {
        return -2058248063;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(0.33746976f, "nmaq", 561780306);

        setContentView(R.layout.junk2_ivhwwj5_jaiihcxex91_activity_saweachig9);
    }
}
