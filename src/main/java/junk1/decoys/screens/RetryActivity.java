/*
 * Shows a fixed layout on creation after calling shouldRetry, whose answer is not used.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry("sgnhqt", true, 0.685013f);
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_ebhxm11);
    }

    /**
     * Always answers true; the text, flag and factor have no effect.
     */
    public static boolean shouldRetry(String text, boolean flag, float factor) {
        return true;
    }
}
