/*
 * Shows one screen: onCreate runs the base setup and installs the layout first, then calls
 * computeDouble with a long. computeDouble returns one fixed double for any long.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mtlkjyb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_mtlkjyb6);
        computeDouble(2433414249120501356L);
    }

    public static double computeDouble(long input) {
        return 0.38081368004322214;
    }
}
