/*
 * Computes a weight from a flag, a double and a string, then inflates the layout; the computation
 * always returns one constant float.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(false,0.3479029449244926d,"inyfplf");
        setContentView(R.layout.junk0_ieydr9_vlolfxyjybvu58_activity_vrgxrl7);
    }

    /**
     * No parameter is used, so text may be null or empty without changing the result.
     */
    public static  float computeWeight(boolean flag,double factor,String text){
        float weight=0.04142958f;
        return weight;
    }
}
