/*
 * Shows a fixed layout on creation, first calling readCount and discarding its value.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_bsmsisju8);
    }

    /**
     * Takes no input and always returns the same constant.
     */
    public static int readCount() {
        return -1287121690;
    }
}
