/*
 * Calls a static helper with three constant floats, then sets the activity's content to one fixed
 * layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Rfyvww17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.4556635f, 0.5390553f, 0.11296642f);
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_rfyvww17);
    }
    /**
     * No parameter is read, so the same literal string comes back for any three float values,
     * including NaN.
     */
    public static String computeValue(float floatValue, float floatValue2, float floatValue3) {
        return "pvmrp";
    }
}
