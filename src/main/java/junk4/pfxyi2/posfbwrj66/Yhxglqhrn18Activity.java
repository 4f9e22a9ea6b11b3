/*
 * On creation, calls a static helper with a constant string and double, then shows this activity's
 * fixed layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Yhxglqhrn18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue("rcpl", 0.5178272951855342);
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_yhxglqhrn18);
    }
    /**
     * Neither argument is read, so the same float constant is returned for any text, null
     * included, and any double.
     */
    public static float computeValue(String text, double doubleValue) {
        return 0.13187289f;
    }
}
