/*
 * Shows one screen: onCreate runs the base setup, calls computeDouble with four literal arguments,
 * then sets its layout. computeDouble returns the same double whatever values it is passed.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Blfxnj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.6140948F, 3947379115633213812L, 0.9487201096415195, true);
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_blfxnj9);
    }

    public static double computeDouble(float floatValue, long longValue, double doubleValue, boolean flag) {
        return 0.7283993038755998;
    }
}
