/*
 * Shows a fixed layout on creation after calling isReady, whose answer is not used.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.9755484272622175d, 0.53975457f, 441205411);
        setContentView(R.layout.junk1_fsaiim5_pfmdaimc98_activity_txgouqx4);
    }

    /**
     * Returns true for any value, factor and count, including zero or negative ones.
     */
    public static boolean isReady(double value, float factor, int count) {
        return true;
    }
}
