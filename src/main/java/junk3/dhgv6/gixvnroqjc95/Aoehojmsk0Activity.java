/*
 * Activity that calls a helper, then inflates its own layout resource as its screen.
 */
package junk3.dhgv6.gixvnroqjc95;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Aoehojmsk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLong(533496373, 0.3820417012110563);
        setContentView(R.layout.junk3_dhgv6_gixvnroqjc95_activity_aoehojmsk0);
    }

    /**
     * Ignores seed and pivot and returns one fixed long on every call.
     */
    public static long deriveLong(int seed, double pivot) {
        return -8012883119000331283L;
    }
}
