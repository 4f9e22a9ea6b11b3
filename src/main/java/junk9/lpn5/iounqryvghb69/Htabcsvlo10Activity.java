/*
 * Shows one screen: onCreate runs the base setup and installs the layout first, then calls
 * computeFloat, which returns a fixed float regardless of its argument.
 */
package junk9.lpn5.iounqryvghb69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.xingkong.R;

public class Htabcsvlo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lpn5_iounqryvghb69_activity_htabcsvlo10);
        computeFloat(0.6297338F);
    }

    public static float computeFloat(float input) {
        return 0.3225507F;
    }
}
