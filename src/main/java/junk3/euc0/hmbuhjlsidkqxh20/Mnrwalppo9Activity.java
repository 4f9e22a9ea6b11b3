/*
 * Activity that sets its layout first, then calls a helper whose body is empty.
 */
package junk3.euc0.hmbuhjlsidkqxh20;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mnrwalppo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_euc0_hmbuhjlsidkqxh20_activity_mnrwalppo9);
        runTask(4381367568936300434L, 0.9039885238742686);
    }

    /**
     * The body is empty, so both arguments are ignored and the call has no effect.
     */
    public static void runTask(long deadcode0, double deadcode1) {}
}
