/*
 * Shows one screen: onCreate runs the base setup, calls computeFloat with an int, a string and a
 * double, then installs the layout. computeFloat returns one fixed float.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Swrcwma3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-1869915840, "els", 0.46898987079736476);
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_swrcwma3);
    }

    public static float computeFloat(int intValue, String text, double doubleValue) {
        return 0.0892033F;
    }
}
