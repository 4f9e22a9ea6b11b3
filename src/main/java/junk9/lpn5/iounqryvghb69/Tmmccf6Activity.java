/*
 * Shows one screen: onCreate runs the base setup, calls computeFloat with a flag and a double,
 * then sets the layout. computeFloat returns the same float whichever flag is passed.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Tmmccf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(false, 0.669465756988336);
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_tmmccf6);
    }

    public static float computeFloat(boolean flag, double doubleValue) {
        return 0.9250862F;
    }
}
