/*
 * Activity that calls a string helper with four literals, then inflates its layout as content.
 */
package junk3.dhgv6.gixvnroqjc95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pouii4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveString(0.013078899459669113, 0.8380835F, -2128952196, "esginy");
        setContentView(R.layout.junk3_dhgv6_gixvnroqjc95_activity_pouii4);
    }

    /**
     * Returns one fixed string, and the double, float, int and string are never read.
     */
    public static String deriveString(double deadcode0, float deadcode1, int deadcode2, String deadcode3) {
        return "vmyjwt";
    }
}
