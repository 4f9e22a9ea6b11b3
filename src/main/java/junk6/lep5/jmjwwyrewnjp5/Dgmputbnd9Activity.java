/*
 * Screen that calls a parameterless helper, then inflates its layout; the helper's return value is
 * not kept.
 */
package junk6.lep5.jmjwwyrewnjp5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dgmputbnd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk6_lep5_jmjwwyrewnjp5_activity_dgmputbnd9);
    }

    /**
     * Yields the same double literal on each call.
     */
    public static double readRate()
    {
        double result = 0.49753050829352485;
        return result;
    }

}
