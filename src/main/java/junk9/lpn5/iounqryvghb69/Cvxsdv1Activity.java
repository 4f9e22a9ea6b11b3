/*
 * Shows one screen: onCreate runs the base setup, calls computeLong, which takes no input and
 * returns a fixed long, then installs the layout.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Cvxsdv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong();
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_cvxsdv1);
    }

    public static long computeLong() {
        return 8004027181052105163L;
    }
}
