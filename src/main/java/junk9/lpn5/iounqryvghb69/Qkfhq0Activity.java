/*
 * Shows one screen: onCreate runs the base setup and installs the layout, and only then calls
 * computeLong with a double, a string and an int. computeLong returns the same negative long for
 * any inputs.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Qkfhq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_qkfhq0);
        computeLong(0.9397490394323306, "ngwkuroqj", 1159328351);
    }

    public static long computeLong(double doubleValue, String text, int intValue) {
        return -7997360519454868866L;
    }
}
