/*
 * Shows one screen: onCreate runs the base setup, calls computeDouble, which takes no input and
 * returns a fixed double, then installs the layout.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Oaewkn18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_oaewkn18);
    }

    public static double computeDouble() {
        return 0.644138787398054;
    }
}
