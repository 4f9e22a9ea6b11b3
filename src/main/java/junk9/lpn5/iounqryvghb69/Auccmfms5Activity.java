/*
 * Shows one screen: onCreate runs the base Activity setup, calls computeLong, which returns one
 * fixed long whatever float it receives, then installs this activity's layout.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Auccmfms5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.29742885F);
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_auccmfms5);
    }

    public static long computeLong(float input) {
        return 6445153847019064340L;
    }
}
