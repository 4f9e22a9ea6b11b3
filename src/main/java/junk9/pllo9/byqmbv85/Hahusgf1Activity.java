/*
 * Shows one screen: onCreate runs the base setup, calls computeInt with an int, then installs the
 * layout. computeInt returns one fixed negative int for any argument.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Hahusgf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(-643472964);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_hahusgf1);
    }

    public static int computeInt(int input) {
        return -180802316;
    }
}
