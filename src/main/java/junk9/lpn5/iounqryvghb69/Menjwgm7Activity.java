/*
 * Shows one screen: onCreate runs the base setup, calls computeString with two floats, then
 * installs the layout. computeString returns the same string whatever it is passed.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Menjwgm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(0.4858622F, 0.5690492F);
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_menjwgm7);
    }

    public static String computeString(float first, float second) {
        return "fnb";
    }
}
