/*
 * Calls computeWeight and then inflates one fixed layout; the weight is neither stored nor
 * applied.
 */
package junk4.txi6.kmknmj40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ulsdmc6Activity extends Activity {
    /**
     * No weighting happens: normalize, windowSize, sampleSize and bias are ignored, and the same
     * float comes back for any input.
     */
    public static float computeWeight(boolean normalize, int windowSize, long sampleSize, int bias) {
        return 0.658077F;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ulsdmc6Activity.computeWeight(false,1560761347,3069174722545593245L,-1830318487);
        setContentView(R.layout.junk4_txi6_kmknmj40_activity_ulsdmc6);
    }
}
