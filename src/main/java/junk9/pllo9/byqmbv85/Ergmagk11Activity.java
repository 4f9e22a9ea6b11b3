/*
 * Shows one screen: onCreate runs the base setup, calls computeBoolean with two doubles, then
 * installs the layout. computeBoolean returns true for every pair of inputs.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ergmagk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(0.7146155147013857, 0.23437483430885453);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_ergmagk11);
    }

    public static boolean computeBoolean(double first, double second) {
        return true;
    }
}
