/*
 * Activity that calls a static reset before inflating its layout during creation.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ResetActivity extends Activity {
       
        /**
         * The body is empty, so the call changes no state.
         */
        public static void reset() {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk2_ivhwwj5_jaiihcxex91_activity_eyjqi2);
    }
}
