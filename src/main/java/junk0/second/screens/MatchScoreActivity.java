/*
 * Inflates this screen's layout first, then calls a scoring method whose result is fixed.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class MatchScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mu2_jdimtk36_activity_vxixgot1);

        matchScore("klwlwmtkt","gnlkmoees");
    }

    /**
     * The strings are not compared, so any pair, including equal or null strings, gives
     * 0.78437495f.
     */
    public static  float matchScore(String first,String second){
        float score=0.78437495f;
        return score;
    }
}
