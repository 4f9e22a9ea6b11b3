/*
 * Shows one screen: onCreate runs the base Activity setup, calls the static runTask with no
 * arguments, then sets this activity's layout as its content view.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Bdobeymq17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask();
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_bdobeymq17);
    }

    public static void runTask() {
    }
}
