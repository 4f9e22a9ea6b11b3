/*
 * Screen that calls a static identifier helper with a long seed and a flag, then inflates its
 * layout.
 */
package junk1.yy9.awkhqf46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Wlsuvapd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIdentifier(-5360712351097746989L,true);
        setContentView(R.layout.junk1_yy9_awkhqf46_activity_wlsuvapd8);
    }
    /**
     * Returns one constant long for any seed and flag; no hashing or arithmetic is done on the
     * inputs.
     */
    public static long computeIdentifier(long seed, boolean flag) {
        return -6078607207880083550L;
    }

}
