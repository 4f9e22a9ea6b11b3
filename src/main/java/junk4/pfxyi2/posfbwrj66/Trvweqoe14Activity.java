/*
 * Sets the content view to a fixed layout first, then calls a static helper with constant long and
 * double arguments.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Trvweqoe14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_trvweqoe14);
        computeValue(-4991968906641145696L, 0.7554812564639044);
    }
    /**
     * Both parameters are ignored, so the method returns the same float constant for any long or
     * double.
     */
    public static float computeValue(long longValue, double doubleValue) {
        return 0.9337095f;
    }
}
