/*
 * Screen that calls a static helper with a delay and an alpha value, then inflates its layout.
 */
package junk6.lep5.jmjwwyrewnjp5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Unsskwat11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(0.3871123546884234,0.7777154F);
        setContentView(R.layout.junk6_lep5_jmjwwyrewnjp5_activity_unsskwat11);
    }

    /**
     * With an empty body, nothing is shown, scheduled or stored, so argument ranges do not matter.
     */
    public static void showNotice(double delay, float alpha)
    {
    }

}
