/*
 * Screen that calls a static ratio helper with fixed int, double and long arguments before
 * inflating its layout.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dmbelx16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1133230368,0.8254260071168323,2638089042816859014L);
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_dmbelx16);
    }
    /**
     * Returns one constant float; seed, ratio and count are never read, so negative or NaN inputs
     * give the same value.
     */
    public static float computeRatio(int seed, double ratio, long count) {
        return 0.8026076f;
    }

}
