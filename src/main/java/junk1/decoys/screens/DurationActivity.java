/*
 * Shows a fixed layout on creation after calling parseDuration, whose value is not kept.
 */
package junk1.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseDuration("goour");
        setContentView(R.layout.junk1_kjtbk9_hemjumvbdwd23_activity_hlxwib3);
    }

    /**
     * The text is never read; every call returns the same long constant.
     */
    public static long parseDuration(String text) {
        return -1172135748739584132L;
    }
}
