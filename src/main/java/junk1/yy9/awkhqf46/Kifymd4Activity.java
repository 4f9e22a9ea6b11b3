/*
 * Screen that inflates its layout first and then calls a static summary helper with a seed and a
 * flag.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kifymd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_kifymd4);
        buildSummary(4067143345488309474L,true);
    }
    /**
     * Returns a constant string regardless of the seed or the enabled flag.
     */
    public static String buildSummary(long seed, boolean enabled) {
        return "ymxr";
    }

}
