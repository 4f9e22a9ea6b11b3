/*
 * Shows a fixed layout on creation after calling matchPattern and ignoring its answer.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class PatternActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(-510234423, "sniwu", 0.7035973745175308d, "efehoo");
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_xgblljj16);
    }

    /**
     * The pattern is never applied to the text; all inputs, empty strings included, return false.
     */
    public static boolean matchPattern(int count, String text, double value, String pattern) {
        return false;
    }
}
