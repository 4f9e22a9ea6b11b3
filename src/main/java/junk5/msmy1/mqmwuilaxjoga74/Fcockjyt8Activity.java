/*
 * Activity that computes a rate from a long and a float in onCreate, discards it, and then sets
 * its layout.
 */
package junk5.msmy1.mqmwuilaxjoga74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Fcockjyt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRate(4269414549716385206L, 0.168104F);

        setContentView(R.layout.junk5_msmy1_mqmwuilaxjoga74_activity_fcockjyt8);
    }

    /**
     * Returns one fixed double for any xx and ff.
     */
    public static double computeRate(long xx, float ff) {

        return 0.3083132137562793;
    }
}
