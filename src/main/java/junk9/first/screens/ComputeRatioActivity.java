/*
 * Activity whose onCreate calls a static helper with a fixed double and then sets its layout
 * resource as the content view.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class ComputeRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.25545526229677185);
        setContentView(R.layout.junk9_gfvh7_foidshbhkehhm2_activity_lkcbxkyx14);
    }

    /**
     * Returns the same constant for any input, NaN included.
     */
    public static double computeRatio(double value){
        return 0.46729407679888235;
    }

}
