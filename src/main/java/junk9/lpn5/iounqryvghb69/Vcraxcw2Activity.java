/*
 * Shows one screen: onCreate runs the base setup, calls computeInt, which takes no input and
 * returns a fixed int, then installs the layout.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vcraxcw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt();
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_vcraxcw2);
    }

    public static int computeInt() {
        return 77638032;
    }
}
