/*
 * Shows one screen: onCreate runs the base setup, calls computeFloat, which takes no input and
 * returns a fixed float, then installs this activity's layout.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Ckdamn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat();
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_ckdamn13);
    }

    public static float computeFloat() {
        return 0.43921995F;
    }
}
