/*
 * Activity that fetches a caption string in onCreate and then shows its single layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CaptionActivity extends Activity {
       
        /**
         * Always returns the same literal, with no lookup or state.
         */
        public static String getCaption() {
        return "esvgqhfsa";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption();

        setContentView(R.layout.junk2_ivhwwj5_jaiihcxex91_activity_oexmn0);
    }
}
