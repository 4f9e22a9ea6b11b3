/*
 * Shows one screen: onCreate runs the base setup, calls computeDouble with a long, an int and a
 * string, then installs the layout. computeDouble returns one fixed double for any inputs.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vwfgth16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(984325292969128494L, 958811063, "rryrcegyx");
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_vwfgth16);
    }

    public static double computeDouble(long longValue, int intValue, String text) {
        return 0.3435156917358779;
    }
}
