/*
 * Screen that inflates its layout, then calls a static helper with one float.
 */
package junk6.lep5.jmjwwyrewnjp5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pyfwlbq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lep5_jmjwwyrewnjp5_activity_pyfwlbq3);
        stampTime(0.4737177F);
    }

    /**
     * Returns a fixed negative long; the float is never read and no clock is consulted.
     */
    public static long stampTime(float value)
    {
        long result = -2428822935704012571L;
        return result;
    }

}
