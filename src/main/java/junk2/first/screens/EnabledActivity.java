/*
 * Activity whose onCreate runs a static boolean check and then inflates its single layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class EnabledActivity extends Activity {
       
        /**
         * Returns false for every input, so callers always see this as disabled.
         */
        public static boolean isEnabled(double d, double d2, long l, int n) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(0.5250464993161599, 0.5146773228269031, -5763683615148273685L, -1958636488);

        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_ymxagrd18);
    }
}
