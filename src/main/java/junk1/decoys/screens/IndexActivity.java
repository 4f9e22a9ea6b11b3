/*
 * Shows a fixed layout on creation after calling pickIndex, whose result is not stored.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_tknivmqi2);
    }

    /**
     * The flag is ignored; true and false give the same constant.
     */
    public static int pickIndex(boolean flag) {
        return -1672651144;
    }
}
