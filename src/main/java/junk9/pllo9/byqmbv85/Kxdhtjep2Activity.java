/*
 * Shows one screen: onCreate runs the base setup, calls computeDouble with an int, a flag and a
 * float, then installs the layout. computeDouble returns one fixed double.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Kxdhtjep2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(114868859, true, 0.6880965F);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_kxdhtjep2);
    }

    public static double computeDouble(int intValue, boolean flag, float floatValue) {
        return 0.17662479803064735;
    }
}
