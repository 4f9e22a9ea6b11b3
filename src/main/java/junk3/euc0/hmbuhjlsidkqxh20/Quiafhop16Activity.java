/*
 * Activity that sets its layout first, then calls a float helper.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Quiafhop16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_quiafhop16);
        deriveFloat();
    }

    /**
     * Takes no input and returns the same float each call.
     */
    public static float deriveFloat() {
        return 0.15817004F;
    }
}
