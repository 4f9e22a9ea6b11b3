/*
 * Shows one screen: onCreate runs the base setup and installs the layout, then calls computeFloat
 * with a long, a float, an int and a long. computeFloat returns the same float regardless.
 */
package junk9.pllo9.byqmbv85;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Pnlru5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pllo9_byqmbv85_activity_pnlru5);
        computeFloat(3702339895256401608L, 0.6511608F, -39961801, -5331690959499056889L);
    }

    public static float computeFloat(long first, float floatValue, int intValue, long second) {
        return 0.80312425F;
    }
}
