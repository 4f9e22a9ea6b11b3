/*
 * Activity that calls a float helper, then inflates its layout as content.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hufvo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFloat();
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_hufvo2);
    }

    /**
     * Has no parameters and returns one fixed float.
     */
    public static float deriveFloat() {
        return 0.11262369F;
    }
}
