/*
 * Activity that calls a static offset method and then shows its single layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class OffsetActivity extends Activity {
       
        /**
         * Returns the same float every call, with no inputs.
         */
        public static float computeOffset() {
        return 0.74508643f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset();

        setContentView(R.layout.junk2_ivhwwj5_jaiihcxex91_activity_iquwkvg4);
    }
}
