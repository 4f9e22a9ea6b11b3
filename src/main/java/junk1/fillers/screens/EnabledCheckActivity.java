/*
 * Shows a fixed layout on creation after calling isEnabled and ignoring its answer.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.48310524688608847d, 1719203828394872611L, 855463288);
        setContentView(R.layout.junk1_fsaiim5_pfmdaimc98_activity_glvlcpug0);
    }

    /**
     * Always true: the value, seed and count are never tested, so no input disables anything.
     */
    public static boolean isEnabled(double value, long seed, int count) {
        return true;
    }
}
