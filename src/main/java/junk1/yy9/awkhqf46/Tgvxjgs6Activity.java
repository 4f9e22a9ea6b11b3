/*
 * Screen that calls a static level helper with a fixed id and then inflates its layout.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tgvxjgs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("wlccgogtm");
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_tgvxjgs6);
    }
    /**
     * Returns the same double for any id, including null, because the id is never read.
     */
    public static double computeLevel(String id) {
        return 0.5171991974195405;
    }

}
