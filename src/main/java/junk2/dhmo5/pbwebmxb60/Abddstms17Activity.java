/*
 * Screen that calls a static stamp helper with a fixed count and then inflates its layout.
 */
package junk2.dhmo5.pbwebmxb60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Abddstms17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(2022696354);
        setContentView(R.layout.junk2_dhmo5_pbwebmxb60_activity_abddstms17);
    }
    /**
     * Returns one fixed negative long for any count, with no use of the clock or the argument.
     */
    public static long computeStamp(int count) {
        return -5022280310643294884L;
    }

}
