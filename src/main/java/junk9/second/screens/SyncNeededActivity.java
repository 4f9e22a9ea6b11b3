/*
 * Activity that calls a boolean static helper with a fixed string, then sets its layout as the
 * screen content.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class SyncNeededActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSyncNeeded("fofuljxfdl");
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_oqsibh10);
    }

    /**
     * Answers true for any string, null included.
     */
    public static boolean isSyncNeeded(String text){
        return true;
    }
}
