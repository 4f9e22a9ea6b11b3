/*
 * Activity that calls a helper with two flags, then sets its layout resource as content.
 */
package junk3.dhgv6.gixvnroqjc95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dxdsneohs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDouble(false, true);
        setContentView(R.layout.junk3_dhgv6_gixvnroqjc95_activity_dxdsneohs2);
    }

    /**
     * Both flags are ignored, so the same double comes back for any input.
     */
    public static double deriveDouble(boolean flag, boolean flag2) {
        return 0.553949419093123;
    }
}
