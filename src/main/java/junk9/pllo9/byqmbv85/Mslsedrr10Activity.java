/*
 * Shows one screen: onCreate runs the base setup, calls computeBoolean with a float, a long and an
 * int, then installs the layout. computeBoolean returns true for every input.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mslsedrr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(0.33320934F, 221853473651916303L, 695089654);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_mslsedrr10);
    }

    public static boolean computeBoolean(float floatValue, long longValue, int intValue) {
        return true;
    }
}
