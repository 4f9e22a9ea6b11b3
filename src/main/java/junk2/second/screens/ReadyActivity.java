/*
 * Activity that sets its layout first, then calls a static readiness check in onCreate.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ReadyActivity extends Activity {
       
        /**
         * Returns true for every input; the arguments are not read.
         */
        public static boolean isReady(int n, boolean z, double v3) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ivhwwj5_jaiihcxex91_activity_dsdetg7);

        isReady(-2056968150, false, 0.16068336281185902);

    }
}
