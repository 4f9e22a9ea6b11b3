/*
 * Screen that calls a static factor helper with a prefix, a seed and a ratio before inflating its
 * layout.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Psndcwbor0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor("hstyleoddd",2389178902273969913L,0.9971982280931774);
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_psndcwbor0);
    }
    /**
     * Result does not depend on prefix, seed or ratio; a null prefix raises nothing since it is
     * never dereferenced.
     */
    public static float computeFactor(String prefix, long seed, double ratio) {
        return 0.2881052f;
    }

}
