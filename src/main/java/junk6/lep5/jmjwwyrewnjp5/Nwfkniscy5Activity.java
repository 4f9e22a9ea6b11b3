/*
 * Screen that inflates its layout, then calls a static check whose boolean answer it does not
 * keep.
 */
package junk6.lep5.jmjwwyrewnjp5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Nwfkniscy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lep5_jmjwwyrewnjp5_activity_nwfkniscy5);
        checkFlag(9214966161403909157L,true);
    }

    /**
     * Answers false for every mask and flag, even when enabled is true.
     */
    public static boolean checkFlag(long mask, boolean enabled)
    {
        boolean result = false;
        return result;
    }

}
