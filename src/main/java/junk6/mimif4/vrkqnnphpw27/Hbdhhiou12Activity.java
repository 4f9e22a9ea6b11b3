/*
 * Screen that asks a static helper for a count, then inflates its layout.
 */
package junk6.mimif4.vrkqnnphpw27;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hbdhhiou12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("pexa",false);
        setContentView(R.layout.junk6_mimif4_vrkqnnphpw27_activity_hbdhhiou12);
    }

    /**
     * Key and distinct are ignored; the same negative int comes back for every key and flag.
     */
    public static int countItems(String key, boolean distinct)
    {
        int result = -576006491;
        return result;
    }

}
