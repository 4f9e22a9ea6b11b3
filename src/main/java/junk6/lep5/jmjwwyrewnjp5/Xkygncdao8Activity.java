/*
 * Screen that calls a static four-argument check before inflating its layout, discarding the
 * boolean it gets back.
 */
package junk6.lep5.jmjwwyrewnjp5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Xkygncdao8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isToggled(0.7000828F,-521761155083224000L,-1548630559,0.50857127F);
        setContentView(R.layout.junk6_lep5_jmjwwyrewnjp5_activity_xkygncdao8);
    }

    /**
     * None of start, timestamp, state or end is read; the answer is false in every case.
     */
    public static boolean isToggled(float start, long timestamp, int state, float end)
    {
        boolean result = false;
        return result;
    }

}
