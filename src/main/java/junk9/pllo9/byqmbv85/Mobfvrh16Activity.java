/*
 * Shows one screen: onCreate runs the base setup, calls computeInt with a double, a long and a
 * float, then installs the layout. computeInt returns the same int for any inputs.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Mobfvrh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.17367383035636774, -9018675607473085535L, 0.074166596F);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_mobfvrh16);
    }

    public static int computeInt(double doubleValue, long longValue, float floatValue) {
        return 1143896773;
    }
}
