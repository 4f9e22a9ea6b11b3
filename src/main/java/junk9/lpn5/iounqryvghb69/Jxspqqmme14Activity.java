/*
 * Shows one screen: onCreate runs the base setup, calls computeInt with a float and a flag, then
 * installs the layout. computeInt returns one fixed int.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Jxspqqmme14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.3321063F, true);
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_jxspqqmme14);
    }

    public static int computeInt(float input, boolean flag) {
        return 91324137;
    }
}
