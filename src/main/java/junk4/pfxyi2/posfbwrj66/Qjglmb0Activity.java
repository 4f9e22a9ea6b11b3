/*
 * On creation, calls a static helper with a constant string, then inflates a single fixed layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qjglmb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("ffxi");
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_qjglmb0);
    }
    /**
     * Ignores the text, null included, and returns the same negative long constant on every call.
     */
    public static long computeValue(String text) {
        return -1757142434497906019L;
    }
}
