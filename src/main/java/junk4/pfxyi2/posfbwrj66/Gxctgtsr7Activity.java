/*
 * Sets the activity's screen from one fixed layout, then calls a static helper with a constant
 * string.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gxctgtsr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_gxctgtsr7);
        computeValue("nbotsxrtgn");
    }
    /**
     * Ignores its argument and returns the same int constant for any text, including null.
     */
    public static int computeValue(String text) {
        return 102712963;
    }
}
