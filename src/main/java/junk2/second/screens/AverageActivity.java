/*
 * Activity in the second screens package; onCreate calls a static average method, then sets one
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class AverageActivity extends Activity {
       
        /**
         * Takes nothing to average; the value is constant.
         */
        public static double computeAverage() {
        return 0.5152134379576208;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage();

        setContentView(R.layout.junk2_ivhwwj5_jaiihcxex91_activity_wqwmospr1);
    }
}
