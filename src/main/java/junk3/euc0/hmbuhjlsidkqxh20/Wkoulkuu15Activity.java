/*
 * Activity that calls a boolean helper with a string and an int, then inflates its layout.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wkoulkuu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveBoolean("gehrxddos", -1522418991);
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_wkoulkuu15);
    }

    /**
     * Ignores both arguments and always answers true.
     */
    public static boolean deriveBoolean(String deadcode0, int deadcode1) {
        return true;
    }
}
