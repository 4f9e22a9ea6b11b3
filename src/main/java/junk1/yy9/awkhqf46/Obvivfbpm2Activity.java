/*
 * Screen that calls a static scoring helper with a long offset and an int count, then inflates its
 * layout.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Obvivfbpm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(358040048829199264L,-1928649743);
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_obvivfbpm2);
    }
    /**
     * Returns a fixed double; offset and count are not read, so the negative count passed from
     * onCreate makes no difference.
     */
    public static double computeScore(long offset, int count) {
        return 0.9538353982545057;
    }

}
