/*
 * Activity that calls a static helper with two fixed ints before setting its layout as the screen
 * content.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class SampleFeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleFeed(2139293435, 1663080280);
        setContentView(R.layout.junk9_gpcr2_mxfotjrv59_activity_dnyllr9);
    }

    /**
     * Returns the same float whatever the two ints are.
     */
    public static float sampleFeed(int number, int otherNumber){
        return 0.13233602f;
    }
}
