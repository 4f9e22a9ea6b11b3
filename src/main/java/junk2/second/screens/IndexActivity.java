/*
 * Activity that calls a static index method in onCreate, then sets its one layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class IndexActivity extends Activity {
       
        /**
         * Takes no input and returns a fixed negative int.
         */
        public static int computeIndex() {
        return -1697239568;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex();

        setContentView(R.layout.junk2_ivhwwj5_jaiihcxex91_activity_avqhyfkai6);
    }
}
