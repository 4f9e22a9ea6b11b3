/*
 * Activity that calls a boolean helper with an int and a string, then inflates its layout.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tmugeqg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveBoolean(-520240044, "dmekfu");
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_tmugeqg0);
    }

    /**
     * Ignores both arguments and always answers false.
     */
    public static boolean deriveBoolean(int deadcode0, String deadcode1) {
        return false;
    }
}
