/*
 * Activity that calls a helper with a long, then inflates its layout as content.
 */
package junk3.dhgv6.gixvnroqjc95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Gnpkobpnt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveInt(1088463319106120479L);
        setContentView(R.layout.junk3_dhgv6_gixvnroqjc95_activity_gnpkobpnt10);
    }

    /**
     * The pivot is not read, so the method always returns one fixed int.
     */
    public static int deriveInt(long pivot) {
        return 2128216392;
    }
}
