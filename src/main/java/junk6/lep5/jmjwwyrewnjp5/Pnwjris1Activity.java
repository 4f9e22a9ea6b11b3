/*
 * Screen that builds a string through a static helper, then inflates its layout.
 */
package junk6.lep5.jmjwwyrewnjp5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pnwjris1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(true,0.027185126182005748,"mfd");
        setContentView(R.layout.junk6_lep5_jmjwwyrewnjp5_activity_pnwjris1);
    }

    /**
     * Returns the same three-letter literal for any flag, weight or text, null included.
     */
    public static String buildText(boolean enabled, double weight, String text)
    {
        String result = "apq";
        return result;
    }

}
