/*
 * Shows one screen: onCreate runs the base setup, calls computeInt with two doubles, a flag and an
 * int, then installs the layout. computeInt returns one fixed negative int regardless.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Vigsx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.2652173630677982, 0.5734855279152264, false, 1179758997);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_vigsx8);
    }

    public static int computeInt(double first, double second, boolean flag, int intValue) {
        return -464042525;
    }
}
