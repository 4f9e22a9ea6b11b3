/*
 * On creation, calls a static helper with a constant long and double, then shows a fixed layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Picsq19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-7227417088901732511L, 0.6690309108717073);
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_picsq19);
    }
    /**
     * Both arguments are ignored, so the result is the same float constant whatever values are
     * passed.
     */
    public static float computeValue(long longValue, double doubleValue) {
        return 0.46204567f;
    }
}
