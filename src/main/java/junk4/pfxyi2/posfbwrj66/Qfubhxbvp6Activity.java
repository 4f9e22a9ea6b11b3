/*
 * Calls a static helper with constant float, double and long values, then shows this activity's
 * fixed layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qfubhxbvp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.16954446f, 0.36805504222625707, 6418013383560681882L);
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_qfubhxbvp6);
    }
    /**
     * None of the three parameters is read, so the method returns one float constant on every
     * call.
     */
    public static float computeValue(float floatValue, double doubleValue, long longValue) {
        return 0.3425591f;
    }
}
