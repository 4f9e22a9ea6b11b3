/*
 * Shows one fixed layout, then calls a static helper whose returned string the activity does not
 * keep.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Lglstmq20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_lglstmq20);
        computeValue("evyxvscr", 0.2231530158330658);
    }
    /**
     * Neither the text nor the double is read, so every call returns the same literal string, even
     * for null text.
     */
    public static String computeValue(String text, double doubleValue) {
        return "lynpvch";
    }
}
