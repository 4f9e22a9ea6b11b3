/*
 * Screen that, on creation, calls a static label helper with a fixed seed and then inflates its
 * own layout; the helper's result is not kept.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bwidh18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1358438744);
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_bwidh18);
    }
    /**
     * Returns the same string for every seed, because the argument is never read.
     */
    public static String buildLabel(int seed) {
        return "baalrejwfq";
    }

}
