/*
 * Activity that calls a string helper with a float, then sets its layout as content.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ivjdf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveString(0.9667359F);
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_ivjdf12);
    }

    /**
     * Ignores the float and returns one fixed string.
     */
    public static String deriveString(float deadcode0) {
        return "vdijwtsb";
    }
}
