/*
 * Calls a static helper and keeps nothing from it, then sets this activity's content to one fixed
 * layout.
 */
package junk4.pfxyi2.posfbwrj66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Imyxbp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk4_pfxyi2_posfbwrj66_activity_imyxbp13);
    }
    /**
     * Returns the same string literal on every call, and nothing is computed.
     */
    public static String computeValue() {
        return "crpwxb";
    }
}
