/*
 * Shows one screen: onCreate runs the base setup, calls computeFloat with a long, then installs
 * the layout. computeFloat returns the same float for any long.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hfxkw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-1509789342519054133L);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_hfxkw4);
    }

    public static float computeFloat(long input) {
        return 0.7873382F;
    }
}
