/*
 * Shows a fixed layout on creation after calling computeRatio with fixed values and discarding the
 * double it returns.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(7715926278881386803L, 0.58464456f, false, 0.792493122786678d);
        setContentView(R.layout.junk1_fsaiim5_pfmdaimc98_activity_sdrpuyggx5);
    }

    /**
     * No division or combining happens; every call returns the same double, so a zero argument
     * cannot fail.
     */
    public static double computeRatio(long seed, float factor, boolean flag, double value) {
        return 0.15067264098012745d;
    }
}
