/*
 * Screen that calls a static weighting helper with three doubles and a float, then inflates its
 * layout.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ipenpbl17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.6416681741806349,0.08604270193548025,0.32751936f,0.5594244397433377);
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_ipenpbl17);
    }
    /**
     * Returns one fixed float whatever the four inputs are; none is read, so NaN or infinite
     * values give the same result.
     */
    public static float computeWeight(double v1, double v2, float v3, double v4) {
        return 0.6352181f;
    }

}
