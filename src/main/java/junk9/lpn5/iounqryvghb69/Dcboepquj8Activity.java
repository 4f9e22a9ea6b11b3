/*
 * Shows one screen: onCreate runs the base setup, calls computeInt with one double and three
 * floats, then installs the layout. computeInt returns the same int for any inputs.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Dcboepquj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.4313446419593717, 0.91731864F, 0.5826864F, 0.32274663F);
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_dcboepquj8);
    }

    public static int computeInt(double doubleValue, float first, float second, float third) {
        return 499476671;
    }
}
