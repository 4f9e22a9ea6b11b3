/*
 * Activity that builds a message string in onCreate, then sets its content view.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class MessageActivity extends Activity {
       
        /**
         * Neither the int nor the flag changes the output; the string is fixed.
         */
        public static String buildMessage(int n, boolean z) {
        return "qrvfbu";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage(-1204190926, true);

        setContentView(R.layout.junk2_ivhwwj5_jaiihcxex91_activity_ymnhuovbk8);
    }
}
