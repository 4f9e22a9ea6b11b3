/*
 * Screen that calls a static key-building helper with a flag and a threshold, then inflates its
 * layout.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ndhuj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false,0.97421193f);
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_ndhuj10);
    }
    /**
     * Neither the flag nor the threshold affects the result; the same string comes back on every
     * call.
     */
    public static String buildKey(boolean useHighScore, float threshold) {
        return "jhrnqyyan";
    }

}
