/*
 * Shows a fixed layout when the activity is created, after calling a static helper that takes no
 * input and returns a constant float.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wexunsm24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wexunsm24Activity.getScaleFactor();
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_wexunsm24);
    }

    /**
     * Returns the same constant on every call, and no state is read or written.
     */
    public static float getScaleFactor() {
        return 0.6660934F;
    }
}
