/*
 * Activity that calls a string helper, then inflates its layout resource as the screen.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Eqodsel4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveString();
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_eqodsel4);
    }

    /**
     * Takes no input and always returns the same string.
     */
    public static String deriveString() {
        return "yseqhkrvtc";
    }
}
