/*
 * Activity that calls a constant helper, then inflates its layout as its screen.
 */
package junk3.dhgv6.gixvnroqjc95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cqmtwhww8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFloat();
        setContentView(R.layout.junk3_dhgv6_gixvnroqjc95_activity_cqmtwhww8);
    }

    /**
     * Takes no input and always returns the same float.
     */
    public static float deriveFloat() {
        return 0.08275533F;
    }
}
