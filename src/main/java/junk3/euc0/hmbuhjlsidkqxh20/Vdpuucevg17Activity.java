/*
 * Activity that sets its layout first, then calls a float helper.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vdpuucevg17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_vdpuucevg17);
        deriveFloat();
    }

    /**
     * Has no parameters, and the returned float is a constant.
     */
    public static float deriveFloat() {
        return 0.08745414F;
    }
}
