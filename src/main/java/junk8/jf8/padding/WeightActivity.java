/*
 * Inflates its layout and then calls computeWeight, keeping none of its result.
 */
package junk8.jf8.padding;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jf8_gcnqxwghggxoq92_activity_gxvccv8);
        computeWeight(0.71823164307656d,-916892596,0.9552538761956437d,1352085287);
    }

    /**
     * Both doubles and both ints are ignored, so the method returns one fixed float literal for
     * every input.
     */
    public static float computeWeight(double first, int seed, double second, int count) {
        float weight = 0.8070406f;
        return weight;
    }
}
