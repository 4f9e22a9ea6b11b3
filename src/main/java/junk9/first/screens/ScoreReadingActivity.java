/*
 * Activity that calls a static helper with a fixed string and long before setting its layout
 * resource as the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ScoreReadingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreReading("jrnwyemfrc", 2213029293722204224l);
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_rxauw3);
    }
    /**
     * Every input pair yields the same int constant.
     */
    public static int scoreReading(String text, long amount){
        return -886430527;
    }

}
