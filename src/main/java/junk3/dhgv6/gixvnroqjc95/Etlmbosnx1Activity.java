/*
 * Activity that sets its layout first, then calls a helper with four literal arguments.
 */
package junk3.dhgv6.gixvnroqjc95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Etlmbosnx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dhgv6_gixvnroqjc95_activity_etlmbosnx1);
        deriveLong(-7391635421823812250L, "dlcvetxy", true, true);
    }

    /**
     * None of the four parameters is read, and the method returns one fixed long.
     */
    public static long deriveLong(long deadcode0, String deadcode1, boolean deadcode2, boolean deadcode3) {
        return -1082260563981655505L;
    }
}
