/*
 * Calls sampleIndex, drops its value, and inflates one fixed layout when the activity is created.
 */
package junk4.txi6.kmknmj40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Isslevtg8Activity extends Activity {
    /**
     * Returns one negative int for any max and threshold, so the value cannot serve as an array
     * index and nothing here indexes with it.
     */
    public static int sampleIndex(long max, double threshold) {
        return -1590052761;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Isslevtg8Activity.sampleIndex(3606061682321882051L,0.6217400961157802D);
        setContentView(R.layout.junk4_txi6_kmknmj40_activity_isslevtg8);
    }
}
