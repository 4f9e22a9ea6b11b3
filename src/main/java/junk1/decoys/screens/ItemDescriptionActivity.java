/*
 * Sets a fixed layout on creation, then calls describeItem with fixed numbers and drops the
 * returned string.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ItemDescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_fjvifjncy7);
        describeItem(0.93504566f, -1841568521, 0.9405343f, 0.3217306117217754d);
    }

    /**
     * None of the four numbers is read; every call returns the same fixed string.
     */
    public static String describeItem(float width, int count, float height, double value) {
        return "qiadojjfq";
    }
}
